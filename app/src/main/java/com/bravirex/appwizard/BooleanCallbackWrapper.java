/*
 * Wraps a runtime result handler so that it can serve as a Boolean result callback, passing each
 * result straight to the handler. Static flags decide whether calls and failures are traced, and
 * any failure from the handler is rethrown after optional tracing.
 */
package com.bravirex.appwizard;

import abcd.EntryTraceFlag;
import abcd.ErrorTraceFlag;
import abcd.Injected;
import abcd.MethodId;
import abcd.Instrumented;
import abcd.Tracer;

import com.bravirex.appwizard.runtime.WizardRuntime;
import com.bravirex.common.ResultCallback;

@Instrumented
class BooleanCallbackWrapper implements ResultCallback<Boolean> {
    @ErrorTraceFlag static private boolean logErrors;
    @EntryTraceFlag static private boolean logCalls;

    final @Injected WizardState target;
    final WizardRuntime.ResultHandler handler;

    static {
        // Runs once at class load, before any onResult call can trace.
        Tracer.register(BooleanCallbackWrapper.class, 3947348440358438304L, 1900671147023325664L);
    }

    /**
     * Neither argument is checked here, so a null handler only fails later, when onResult throws a
     * NullPointerException.
     */
    BooleanCallbackWrapper(WizardState target, WizardRuntime.ResultHandler handler) {
        this.target = target;
        this.handler = handler;
    }

    @Override
    @MethodId(method = 5285026130750908875L) public void onResult(Boolean result) {
        try {
            if (logCalls) {
                // Entry and error traces share one id, so both records map to this method.
                Tracer.traceEntry(7347717509102492004L, this, result);
            }
            // The result is forwarded as given, null included.
            handler.handle(result);
            return;
        } catch (Throwable e) {
            if (logErrors) {
                Tracer.traceError(e, 7347717509102492004L, this, result);
            }
            throw e;
        }
    }
}
