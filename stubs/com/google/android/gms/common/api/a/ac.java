// Stand-in for a Google Play services internal client helper; plain.
package com.google.android.gms.common.api.a;

class ac {

    static void access$600(ac helper, com.google.android.gms.common.api.GoogleApiClient client, bg callback, boolean connected) {
    }
}
