// Stand-in for a Google Play services ad-click listener type that the ad relays implement.
package com.google.android.gms.ads.internal.client;

public interface a {
}
