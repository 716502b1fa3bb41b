/*
 * Handles a preference click by passing the hosting fragment's activity to the shared preference
 * handler. When their flags are set, it reports the call and any thrown error to the tracer.
 */
package com.bravirex.ui.preferences;

import abcd.MethodId;
import abcd.EntryTraceFlag;
import abcd.ErrorTraceFlag;
import abcd.Injected;
import abcd.Tracer;
import abcd.Instrumented;

import android.preference.Preference;

import com.bravirex.ui.Services;

@Instrumented
class EditorPreferenceClickListener implements Preference.OnPreferenceClickListener {
    @ErrorTraceFlag
    private static boolean errorTraceEnabled;
    @EntryTraceFlag
    private static boolean traceEnabled;
    @Injected
    final EditorPreferencesFragment fragment;

    static {
        // Registers the class with the tracer once, when the class loads, before any traced call.
        Tracer.register(EditorPreferenceClickListener.class, 3965846732176511403L, 295909702281894656L);
    }

    EditorPreferenceClickListener(EditorPreferencesFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.preference.Preference.OnPreferenceClickListener
    @MethodId(method = 2299810909030169535L)
    public boolean onPreferenceClick(Preference preference) {
        try {
            // Report the call to the tracer when tracing is on
            if (traceEnabled) {
                Tracer.traceEntry(854338464725193640L, this, preference);
            }
            Services.getPreferenceHandler().handle(this.fragment.getActivity());
            // Returning true tells Android the click was handled.
            return true;
        } catch (Throwable e) {
            if (errorTraceEnabled) {
                Tracer.traceError(e, 854338464725193640L, this, preference);
            }
            // Rethrows the same throwable after tracing, so the caller still sees the failure.
            throw e;
        }
    }
}
