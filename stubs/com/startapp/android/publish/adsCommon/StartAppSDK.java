// Stand-in for the StartApp ad SDK: no ad service stands behind it.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppSDK {

    public static void init(Context context, String applicationId, boolean returnAds) {
    }
}
