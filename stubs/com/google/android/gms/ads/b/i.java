// Stand-in for Google Play services' native-ad mediation listener that com.google.a.b.g reports to.
package com.google.android.gms.ads.b;

import com.google.a.b.a_2;
import com.google.a.b.c;
import com.google.a.b.d;

public interface i {

    void a(a_2 adapter);

    void a(a_2 adapter, int errorCode);

    void a(a_2 adapter, c mapper);

    void a(a_2 adapter, d mapper);

    void b(a_2 adapter);

    void c(a_2 adapter);

    void d(a_2 adapter);
}
