// Stand-in for Google Play services' fused location API: a is its API key; b asks the framework's
// LocationManager for fixes at the request's interval and gives each one to the listener, until
// removeLocationUpdates stops them.
package com.google.android.gms.location;

import android.content.Context;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.common.api.a_2;

import java.util.HashMap;
import java.util.Map;

public final class t {
    public static final a_2 a = new a_2();
    public static final FusedLocation b = new FusedLocation();

    public static final class FusedLocation {
        private final Map<r, LocationListener> forwarders = new HashMap<>();

        public void a(com.google.android.gms.common.api.t client, LocationRequest request, final r listener) {
            LocationManager manager = (LocationManager) client.context.getSystemService(Context.LOCATION_SERVICE);
            String provider = request.priority == LocationRequest.PRIORITY_HIGH_ACCURACY
                    ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
            LocationListener forwarder = listener::a;
            forwarders.put(listener, forwarder);
            manager.requestLocationUpdates(provider, request.interval, 0f, forwarder, Looper.getMainLooper());
        }

        public void removeLocationUpdates(com.google.android.gms.common.api.t client, r listener) {
            LocationListener forwarder = forwarders.remove(listener);
            if (forwarder != null) {
                ((LocationManager) client.context.getSystemService(Context.LOCATION_SERVICE)).removeUpdates(forwarder);
            }
        }
    }
}
