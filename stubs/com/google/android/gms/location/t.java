// Stand-in for Google Play services' fused location API: a is its API key; b asks the framework's
// LocationManager for fixes at the request's interval and gives each one to the listener.
package com.google.android.gms.location;

import android.content.Context;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.common.api.a_2;

public final class t {
    public static final a_2 a = new a_2();
    public static final FusedLocation b = new FusedLocation();

    public static final class FusedLocation {

        public void a(com.google.android.gms.common.api.t client, LocationRequest request, final r listener) {
            LocationManager manager = (LocationManager) client.context.getSystemService(Context.LOCATION_SERVICE);
            String provider = request.priority == LocationRequest.PRIORITY_HIGH_ACCURACY
                    ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
            manager.requestLocationUpdates(provider, request.interval, 0f, listener::a, Looper.getMainLooper());
        }
    }
}
