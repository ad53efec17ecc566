/*
 * Connection callback that, once connected, reads the client currently held in the shared
 * AtomicReference and passes it, with the stored bg and true, to ac's access$600. Suspension is
 * ignored.
 */
package com.google.android.gms.common.api.a;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

class af
    implements com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks
{

    /**
     * clientRef is read only when the connection arrives, so its client may be set after this
     * object is built.
     */
    af(ac parent, AtomicReference clientRef, bg resultCallback)
    {
        e = parent;
        a = clientRef;
        d = resultCallback;
    }

    public void onConnected(Bundle bundle)
    {
        com.google.android.gms.common.api.GoogleApiClient client = (com.google.android.gms.common.api.GoogleApiClient)a.get();
        ac.access$600(e, client, d, true);
    }

    public void onConnectionSuspended(int i)
    {
    }

    final AtomicReference a;
    final ac e;
    final bg d;
}
