// Stand-in for a Google Play services API key, handed to the client builder.
package com.google.android.gms.common.api;

public final class Api {
}
