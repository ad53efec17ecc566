/*
 * Connection callbacks tied to one Api and an integer id that relay connect, suspend and failure
 * events to an ap set through a(ap). a(ap) must be called before any event arrives, because each
 * handler first passes e and an error message to bq.a.
 */
package com.google.android.gms.common.api.a;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.bq;

public class h
    implements com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks,
        com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener
{

    public h(Api client, int clientId)
    {
        a = client;
        d = clientId;
    }

    private void a()
    {
        bq.a(e, "Callbacks must be attached to a GoogleApiClient instance before connecting the client.");
    }

    public void onConnected(Bundle bundle)
    {
        a();
        e.a(bundle);
    }

    public void onConnectionFailed(ConnectionResult connectionResult)
    {
        a();
        // Only the failure event passes the stored Api and id along with the result.
        e.a(connectionResult, a, d);
    }

    public void onConnectionSuspended(int i)
    {
        a();
        e.a(i);
    }

    public void a(ap manager)
    {
        e = manager;
    }

    public final Api a;
    private final int d;
    private ap e;
}
