// Stand-in for the mediation adapter that the ad relays in this package hand to their listeners.
package com.google.a.b;

public class a_2 {
}
