package com.google.a.b;

import com.google.android.gms.ads.internal.client.a;

/**
 * Relays each callback to listener b with adapter a first. onAdClosed() and c() cross over to b.c
 * and b.b.
 */
final class f extends com.google.android.gms.ads.AdListener
    implements a
{

    public f(a_2 adapter, com.google.android.gms.ads.b.g listener)
    {
        a = adapter;
        b = listener;
    }

    public void onAdLoaded()
    {
        b.a(a);
    }

    public void onAdFailedToLoad(int i)
    {
        b.a(a, i);
    }

    public void onAdClosed()
    {
        b.c(a);
    }

    public void c()
    {
        b.b(a);
    }

    public void d()
    {
        b.d(a);
    }

    public void e()
    {
        b.e(a);
    }

    final a_2 a;
    final com.google.android.gms.ads.b.g b;
}
