// Stand-in for Google Play services' banner ad view: no ad service stands behind it, so it shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Here a View, not the library's ViewGroup.
 */
public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads a banner: with no ad service there is none to show. */
    public void loadAd(AdRequest request) {
    }
}
