// Stand-in for Google Play services' cast remote display service; only what com.google.android.gms.cast.ac calls, plain.
package com.google.android.gms.cast;

/**
 * Unlike the library's, not a Service.
 */
public class CastRemoteDisplayLocalService {
    static final Logger a = new Logger();

    static void access$1000(CastRemoteDisplayLocalService service, String message) {
    }

    void k() {
    }

    static final class Logger {

        void d(String message) {
        }
    }
}
