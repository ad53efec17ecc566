package com.google.a.b;

import com.google.android.gms.ads.internal.client.a;

/**
 * Relays callbacks to listener b with adapter a; onAdLoaded() does nothing. The two ad callbacks
 * wrap the ad in c or d first. onAdClosed, c, d and e map to b.b, b.a, b.c and b.d.
 */
final class g extends com.google.android.gms.ads.AdListener
    implements com.google.android.gms.ads.formats.g, com.google.android.gms.ads.formats.i, a
{

    public g(a_2 adapter, com.google.android.gms.ads.b.i listener)
    {
        a = adapter;
        b = listener;
    }

    public void onAdLoaded()
    {
    }

    public void onAdFailedToLoad(int i)
    {
        b.a(a, i);
    }

    public void a(com.google.android.gms.ads.formats.f ad)
    {
        c mapper = new c(ad);
        b.a(a, mapper);
    }

    public void a(com.google.android.gms.ads.formats.h ad)
    {
        d mapper = new d(ad);
        b.a(a, mapper);
    }

    public void onAdClosed()
    {
        b.b(a);
    }

    public void c()
    {
        b.a(a);
    }

    public void d()
    {
        b.c(a);
    }

    public void e()
    {
        b.d(a);
    }

    final a_2 a;
    final com.google.android.gms.ads.b.i b;
}
