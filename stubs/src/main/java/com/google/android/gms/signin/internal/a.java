// Stand-in for Google Play services' sign-in client (obfuscated name a): it keeps what it is given and
// signs nobody in.
package com.google.android.gms.signin.internal;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.f;
import com.google.android.gms.common.api.g;
import com.google.android.gms.common.internal.d;

public class a implements com.google.android.gms.common.api.a.f {
    public final Context context;
    public final Looper looper;
    public final d clientSettings;
    public final Object options;
    public final f connectionCallbacks;
    public final g connectionFailedListener;

    public a(Context context, Looper looper, d clientSettings, Object options, f connectionCallbacks,
            g connectionFailedListener) {
        this.context = context;
        this.looper = looper;
        this.clientSettings = clientSettings;
        this.options = options;
        this.connectionCallbacks = connectionCallbacks;
        this.connectionFailedListener = connectionFailedListener;
    }
}
