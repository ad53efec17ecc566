// Stand-in for a StartApp ad: no ad service stands behind it, so it loads and shows nothing.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppAd {

    public StartAppAd(Context context) {
    }

    public static void disableSplash() {
    }

    public void loadAd() {
    }

    public void onBackPressed() {
    }
}
