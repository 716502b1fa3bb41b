// Stand-in for Google Play services' client builder base (obfuscated name a$a); sign-in is not rebuilt.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.internal.d;

public abstract class a$a<T, O> {
    public abstract a.f buildClient(Context context, Looper looper, d clientSettings, O options, f connectionCallbacks,
            g connectionFailedListener);
}
