/*
 * Connection callback for a cast remote display service. On connect it passes "onConnected" to the
 * service's static access$1000 helper and then calls k() on the service. A suspension is only
 * logged with this instance and the cause code.
 */
package com.google.android.gms.cast;

import android.os.Bundle;

class ac
    implements com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks
{

    ac(CastRemoteDisplayLocalService service)
    {
        a = service;
    }

    public void onConnected(Bundle bundle)
    {
        CastRemoteDisplayLocalService.access$1000(a, "onConnected");
        a.k();
    }

    public void onConnectionSuspended(int i)
    {
        CastRemoteDisplayLocalService.a.d(String.format("[Instance: %s] ConnectionSuspended %d", new Object[] {
            this, Integer.valueOf(i)
        }));
    }

    final CastRemoteDisplayLocalService a;
}
