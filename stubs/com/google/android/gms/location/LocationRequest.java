// Stand-in for Google Play services' location request: interval and priority.
package com.google.android.gms.location;

public class LocationRequest {
    static final int PRIORITY_HIGH_ACCURACY = 100;

    long interval;
    int priority;

    public void a(long intervalMillis) {
        interval = intervalMillis;
    }

    /** The fastest interval: the framework's LocationManager takes none, so it is not kept. */
    public void c(long fastestIntervalMillis) {
    }

    public void a(int priority) {
        this.priority = priority;
    }
}
