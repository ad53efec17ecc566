// Stand-in for Google Play services' fused location API: API is its API key; FusedLocationApi asks
// the framework's LocationManager for fixes at the request's interval and gives each one to the
// listener, until removeLocationUpdates stops them.
package com.google.android.gms.location;

import android.content.Context;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

import java.util.HashMap;
import java.util.Map;

public final class LocationServices {
    public static final Api API = new Api();
    public static final FusedLocation FusedLocationApi = new FusedLocation();

    public static final class FusedLocation {
        private final Map<LocationListener, android.location.LocationListener> forwarders = new HashMap<>();

        /**
         * No connection check; the library throws IllegalStateException for an unconnected client.
         */
        public void requestLocationUpdates(GoogleApiClient client, LocationRequest request, final LocationListener listener) {
            LocationManager manager = (LocationManager) client.context.getSystemService(Context.LOCATION_SERVICE);
            String provider = request.priority == LocationRequest.PRIORITY_HIGH_ACCURACY
                    ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
            android.location.LocationListener forwarder = listener::onLocationChanged;
            forwarders.put(listener, forwarder);
            // Fixes arrive on the main looper, not on the calling thread's looper as in the
            // library.
            manager.requestLocationUpdates(provider, request.interval, 0f, forwarder, Looper.getMainLooper());
        }

        public void removeLocationUpdates(GoogleApiClient client, LocationListener listener) {
            android.location.LocationListener forwarder = forwarders.remove(listener);
            if (forwarder != null) {
                ((LocationManager) client.context.getSystemService(Context.LOCATION_SERVICE)).removeUpdates(forwarder);
            }
        }
    }
}
