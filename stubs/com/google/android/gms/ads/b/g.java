// Stand-in for a Google Play services mediation listener that an ad relay in com.google.a.b reports to.
package com.google.android.gms.ads.b;

import com.google.a.b.a_2;

public interface g {

    void a(a_2 adapter);

    void a(a_2 adapter, int errorCode);

    void b(a_2 adapter);

    void c(a_2 adapter);

    void d(a_2 adapter);

    void e(a_2 adapter);
}
