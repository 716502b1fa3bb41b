/*
 * Acts as a factory whose one method passes its context, looper, settings, options and two
 * callbacks straight into a new instance of class a, returned as the library's client type.
 */
package abcd;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.a$a;
import com.google.android.gms.common.api.f;
import com.google.android.gms.common.api.g;
import com.google.android.gms.common.internal.d;
import com.google.android.gms.signin.internal.a;

final class SignInClientBuilder extends a$a<a, Object> {
	/**
	 * Returns a new sign-in client built from the given arguments.
	 */
	public final com.google.android.gms.common.api.a.f buildClient(Context context, Looper looper, d clientSettings,
									Object options, f connectionCallbacks,
									g connectionFailedListener) {
		// Each call builds a fresh instance, since the builder keeps no fields, and the arguments
		// go through in the order they arrive.
		return new a(context, looper, clientSettings, options, connectionCallbacks, connectionFailedListener);
	}
}
