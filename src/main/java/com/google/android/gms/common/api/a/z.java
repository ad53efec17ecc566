/*
 * Connection listener for an r owner. A connect posts a new x for the owner through its k, while a
 * failure is handled while holding the owner's lock b. Suspension is ignored.
 */
package com.google.android.gms.common.api.a;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

class z
    implements com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks,
        com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener
{

    z(r owner)
    {
        a = owner;
    }

    public void onConnected(Bundle bundle)
    {
        a.k.a(new x(a));
    }

    public void onConnectionFailed(ConnectionResult connectionResult)
    {
        a.b.lock();
        try
        {
            // When access$1100 accepts the result, the owner runs h() then e(); otherwise the
            // result goes to access$600. The unlock in finally releases b even if either path
            // throws.
            if (r.access$1100(a, connectionResult))
            {
                a.h();
                a.e();
            } else
            {
                r.access$600(a, connectionResult);
            }
        }
        finally
        {
            a.b.unlock();
        }
    }

    public void onConnectionSuspended(int i)
    {
    }

    final r a;
}
