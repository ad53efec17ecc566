// Stand-in for Google Play services' location request: interval, fastest interval and priority.
package com.google.android.gms.location;

public class LocationRequest {
    static final int PRIORITY_HIGH_ACCURACY = 100;

    long interval;
    long fastestInterval;
    int priority;

    public void a(long intervalMillis) {
        interval = intervalMillis;
    }

    public void c(long fastestIntervalMillis) {
        fastestInterval = fastestIntervalMillis;
    }

    public void a(int priority) {
        this.priority = priority;
    }
}
