// Stand-in for the Google Play services API client. Play services is the phone's host program, so
// nothing stands behind it: connecting calls each registered connection callback at once.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

import java.util.ArrayList;
import java.util.List;

public class GoogleApiClient {
    public final Context context;
    final List<ConnectionCallbacks> connectionCallbacks = new ArrayList<>();

    GoogleApiClient(Context context) {
        this.context = context;
    }

    public void connect() {
        for (ConnectionCallbacks callback : connectionCallbacks) {
            // The library connects asynchronously and reports onConnected afterwards, not within
            // connect().
            callback.onConnected(null);
        }
    }

    /** Disconnects: nothing stands behind the client, so there is nothing to release. */
    public void disconnect() {
    }

    public static class Builder {
        private final GoogleApiClient client;

        public Builder(Context context) {
            client = new GoogleApiClient(context);
        }

        /** Adds an API: nothing stands behind it. */
        public Builder addApi(Api api) {
            return this;
        }

        public Builder addConnectionCallbacks(ConnectionCallbacks callbacks) {
            client.connectionCallbacks.add(callbacks);
            return this;
        }

        /** Adds a connection-failed listener: connecting never fails here. */
        public Builder addOnConnectionFailedListener(OnConnectionFailedListener listener) {
            return this;
        }

        /**
         * Builds even with no API added; the library's build() rejects that with
         * IllegalArgumentException.
         */
        public GoogleApiClient build() {
            return client;
        }
    }

    public interface ConnectionCallbacks {

        void onConnected(Bundle connectionHint);

        void onConnectionSuspended(int cause);
    }

    public interface OnConnectionFailedListener {

        void onConnectionFailed(ConnectionResult result);
    }
}
