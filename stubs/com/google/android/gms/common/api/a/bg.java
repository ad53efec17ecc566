// Stand-in for a Google Play services internal result callback; plain.
package com.google.android.gms.common.api.a;

class bg {
}
