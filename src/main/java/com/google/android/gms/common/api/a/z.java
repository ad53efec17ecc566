package com.google.android.gms.common.api.a;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

class z
    implements com.google.android.gms.common.api.w, com.google.android.gms.common.api.x
{

    z(r owner)
    {
        a = owner;
    }

    public void a(Bundle bundle)
    {
        // Connect work is handed to a.k wrapped in x rather than done here; suspension is ignored.
        a.k.a(new x(a));
    }

    public void a(ConnectionResult connectionResult)
    {
        // Lock b of r is held for the whole decision and released in finally, even if h, e or the
        // accessor throws.
        a.b.lock();
        try
        {
            if (r.access$1100(a, connectionResult))
            {
                a.h();
                a.e();
            } else
            {
                r.access$600(a, connectionResult);
            }
        }
        finally
        {
            a.b.unlock();
        }
    }

    public void d(int i)
    {
    }

    final r a;
}
