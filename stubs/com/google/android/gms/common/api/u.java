// Stand-in for the Google Play services API client builder.
package com.google.android.gms.common.api;

public class u {
    private final t client;

    public u(android.content.Context context) {
        client = new t(context);
    }

    /** Adds an API: nothing stands behind it. */
    public u a(a_2 api) {
        return this;
    }

    public u a(w callbacks) {
        client.connectionCallbacks.add(callbacks);
        return this;
    }

    /** Adds a connection-failed listener: connecting never fails here. */
    public u a(x listener) {
        return this;
    }

    /** Builds the client. */
    public t c() {
        return client;
    }
}
