/*
 * Fires every event at each relay and at the client callbacks, and compares what proxy listeners
 * record, each call reduced to its method name and the arguments after the adapter. The calls list
 * is a field shared within a test, so it is cleared between relays; JUnit 4 makes a fresh instance
 * per test method.
 */
package com.google.a.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.a.ap;
import com.google.android.gms.common.api.a.h;

import org.junit.Test;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RelaysTest {
    final a_2 adapter = new a_2();
    final List<String> calls = new ArrayList<>();

    /** A listener of the given type that records each call as its method name and the arguments after the adapter. */
    <T> T listener(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            // The relay must pass back the very adapter it was built with.
            assertSame(adapter, args[0]);
            // So a(adapter, 3) records "a[3]" and b(adapter) records "b[]", which tells the
            // overloads apart.
            calls.add(method.getName() + Arrays.toString(Arrays.copyOfRange(args, 1, args.length)));
            return null;
        }));
    }

    @Test
    public void bannerAndInterstitialRelaysCrossBAndC() {
        e banner = new e(adapter, listener(com.google.android.gms.ads.b.e.class));
        banner.onAdLoaded();
        banner.onAdFailedToLoad(3);
        banner.onAdClosed();
        banner.c();
        banner.d();
        banner.e();
        // onAdClosed must reach the listener's c, and the relay's own c() must reach b; loaded and
        // failed both reach a, told apart by code 3.
        List<String> expected = Arrays.asList("a[]", "a[3]", "c[]", "b[]", "d[]", "e[]");
        assertEquals(expected, calls);
        calls.clear();
        f interstitial = new f(adapter, listener(com.google.android.gms.ads.b.g.class));
        interstitial.onAdLoaded();
        interstitial.onAdFailedToLoad(3);
        interstitial.onAdClosed();
        interstitial.c();
        interstitial.d();
        interstitial.e();
        assertEquals(expected, calls);
    }

    @Test
    public void nativeRelayWrapsAdsAndShiftsCallbacks() {
        g relay = new g(adapter, listener(com.google.android.gms.ads.b.i.class));
        relay.onAdLoaded();
        relay.onAdFailedToLoad(2);
        relay.onAdClosed();
        relay.c();
        relay.d();
        relay.e();
        // Six events give five records, and the first record already carries the failure code 2,
        // so onAdLoaded must reach no listener method.
        assertEquals(Arrays.asList("a[2]", "b[]", "a[]", "c[]", "d[]"), calls);
        com.google.android.gms.ads.formats.f installAd = new com.google.android.gms.ads.formats.f();
        com.google.android.gms.ads.formats.h contentAd = new com.google.android.gms.ads.formats.h();
        List<Object> mappers = new ArrayList<>();
        // Keeps each call's second argument; add's boolean result is ignored, as the listener
        // methods return void.
        g wrapping = new g(adapter, (com.google.android.gms.ads.b.i) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {com.google.android.gms.ads.b.i.class}, (proxy, method, args) -> mappers.add(args[1])));
        wrapping.a(installAd);
        wrapping.a(contentAd);
        // Install ads must arrive wrapped in a c and content ads in a d, each holding the same
        // object.
        assertSame(installAd, ((c) mappers.get(0)).ad);
        assertSame(contentAd, ((d) mappers.get(1)).ad);
    }

    @Test
    public void clientCallbacksNeedAManagerFirst() {
        com.google.android.gms.common.api.Api api = new com.google.android.gms.common.api.Api();
        h callbacks = new h(api, 7);
        try {
            // Suspending before a(...) attaches a manager must throw NullPointerException carrying
            // exactly this message.
            callbacks.onConnectionSuspended(1);
            fail();
        } catch (NullPointerException refused) {
            assertEquals("Callbacks must be attached to a GoogleApiClient instance before connecting the client.", refused.getMessage());
        }
        ConnectionResult result = new ConnectionResult();
        List<Object> passed = new ArrayList<>();
        // The api and id 7 given to the constructor must come back beside the failure; cause 5
        // passes unchanged.
        callbacks.a(new ap() {
            public void a(android.os.Bundle hint) { passed.add("connected"); }
            public void a(ConnectionResult failure, com.google.android.gms.common.api.Api client, int id) { passed.addAll(Arrays.asList(failure, client, id)); }
            public void a(int cause) { passed.add(cause); }
        });
        callbacks.onConnected(null);
        callbacks.onConnectionFailed(result);
        callbacks.onConnectionSuspended(5);
        assertEquals(Arrays.asList("connected", result, api, 7, 5), passed);
    }
}
