// Stand-in for Google Play services' ad request builder; a() builds the request.
package com.google.android.gms.ads;

public class f {

    public f a() {
        return this;
    }
}
