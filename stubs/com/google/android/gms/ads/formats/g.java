// Stand-in for Google Play services' listener for a loaded native app-install ad.
package com.google.android.gms.ads.formats;

public interface g {

    void a(f ad);
}
