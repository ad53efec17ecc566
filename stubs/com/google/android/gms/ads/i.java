// Stand-in for Google Play services' interstitial ad. No ad service stands behind it: every load
// answers "no fill" (code 3), posted on the main looper, to the listener set by then; so d() stays
// false and g() shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class i {
    static final int ERROR_CODE_NO_FILL = 3;

    private a_2 listener;

    public i(Context context) {
    }

    /** The ad unit id. */
    public void a(String adUnitId) {
    }

    public void a(a_2 adListener) {
        listener = adListener;
    }

    /** Loads an ad: the answer is always "no fill". */
    public void a(f request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.a(ERROR_CODE_NO_FILL);
                }
            }
        });
    }

    /** Is an ad loaded? Never. */
    public boolean d() {
        return false;
    }

    /** Shows the loaded ad; there is none. */
    public void g() {
    }
}
