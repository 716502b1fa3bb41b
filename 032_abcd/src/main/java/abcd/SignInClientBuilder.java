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
	 * Never returns a client; every call throws, whatever arguments are passed.
	 */
	public final com.google.android.gms.common.api.a.f j6(Context context, Looper looper, d clientSettings,
									Object options, f connectionCallbacks,
									g connectionFailedListener) {
		// NoSuchMethodError is an Error, so catch (Exception) will not catch it.
		throw new NoSuchMethodError();
	}
}
