package com.google.a.b;

import com.google.android.gms.ads.internal.client.a;

/**
 * Relays each callback to listener b with adapter a first. b() and c() cross over to b.c and b.b.
 */
final class e extends com.google.android.gms.ads.a_2
    implements a
{

    public e(a_2 adapter, com.google.android.gms.ads.b.e listener)
    {
        a = adapter;
        b = listener;
    }

    public void a()
    {
        b.a(a);
    }

    public void a(int i)
    {
        b.a(a, i);
    }

    public void b()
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
    final com.google.android.gms.ads.b.e b;
}
