// Stand-in for Google Play services' places API key.
package com.google.android.gms.location.places;

import com.google.android.gms.common.api.a_2;

public final class q {
    public static final a_2 c = new a_2();
}
