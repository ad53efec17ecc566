// Stand-in for the Google Play services API client. Play services is the phone's host program, so
// nothing stands behind it: connecting calls each registered connection callback at once.
package com.google.android.gms.common.api;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class t {
    public final Context context;
    final List<w> connectionCallbacks = new ArrayList<>();

    t(Context context) {
        this.context = context;
    }

    /** Connects. */
    public void e() {
        for (w callback : connectionCallbacks) {
            callback.a(null);
        }
    }

    /** Disconnects: nothing stands behind the client, so there is nothing to release. */
    public void disconnect() {
    }
}
