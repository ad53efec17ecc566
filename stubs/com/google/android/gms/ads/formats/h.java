// Stand-in for a Google Play services native content ad.
package com.google.android.gms.ads.formats;

public class h {
}
