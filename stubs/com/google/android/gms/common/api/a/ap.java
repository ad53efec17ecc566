// Stand-in for Google Play services' internal client manager that com.google.android.gms.common.api.a.h reports to.
package com.google.android.gms.common.api.a;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;

public class ap {

    public void a(Bundle connectionHint) {
    }

    public void a(ConnectionResult result, Api api, int clientId) {
    }

    public void a(int cause) {
    }
}
