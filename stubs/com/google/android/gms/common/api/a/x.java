// Stand-in for a Google Play services internal connect task; plain.
package com.google.android.gms.common.api.a;

class x {

    x(r state) {
    }
}
