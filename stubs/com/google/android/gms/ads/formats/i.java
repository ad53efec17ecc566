// Stand-in for Google Play services' listener for a loaded native content ad.
package com.google.android.gms.ads.formats;

public interface i {

    void a(h ad);
}
