// Stand-in for Google Play services' connection callbacks: a(Bundle) connected, d(int) suspended.
package com.google.android.gms.common.api;

import android.os.Bundle;

public interface w {

    void a(Bundle connectionHint);

    void d(int cause);
}
