// Stand-in for the mapper that wraps a native app-install ad for a mediation listener.
package com.google.a.b;

public class c {
    final com.google.android.gms.ads.formats.f ad;

    public c(com.google.android.gms.ads.formats.f ad) {
        this.ad = ad;
    }
}
