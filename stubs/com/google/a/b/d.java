// Stand-in for the mapper that wraps a native content ad for a mediation listener.
package com.google.a.b;

public class d {
    final com.google.android.gms.ads.formats.h ad;

    public d(com.google.android.gms.ads.formats.h ad) {
        this.ad = ad;
    }
}
