// Stand-in for a Google Play services internal client state; only its members that z calls, plain.
package com.google.android.gms.common.api.a;

import com.google.android.gms.common.ConnectionResult;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

class r {
    final Lock b = new ReentrantLock();
    final r k = this;

    void a(x task) {
    }

    void e() {
    }

    void h() {
    }

    static boolean access$1100(r state, ConnectionResult result) {
        return false;
    }

    static void access$600(r state, ConnectionResult result) {
    }
}
