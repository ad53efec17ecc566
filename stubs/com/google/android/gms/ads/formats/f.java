// Stand-in for a Google Play services native app-install ad.
package com.google.android.gms.ads.formats;

public class f {
}
