// Stand-in for Google Play services' precondition checks.
package com.google.android.gms.common.internal;

public final class bq {

    /** Returns the reference, or throws NullPointerException with the message when it is null. */
    public static <T> T a(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }
}
