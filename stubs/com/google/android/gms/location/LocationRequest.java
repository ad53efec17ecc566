// Stand-in for Google Play services' location request: interval and priority.
package com.google.android.gms.location;

public class LocationRequest {
    static final int PRIORITY_HIGH_ACCURACY = 100;
    public static final int PRIORITY_BALANCED_POWER_ACCURACY = 102;

    long interval;
    /**
     * Starts at 0; the library's default is PRIORITY_BALANCED_POWER_ACCURACY.
     */
    int priority;

    public void setInterval(long intervalMillis) {
        interval = intervalMillis;
    }

    /** The fastest interval: the framework's LocationManager takes none, so it is not kept. */
    public void setFastestInterval(long fastestIntervalMillis) {
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }
}
