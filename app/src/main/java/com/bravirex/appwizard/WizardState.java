/*
 * Holds at most one pending answer callback: ask creates it and answer consumes it.
 */
package com.bravirex.appwizard;

import com.bravirex.appwizard.runtime.WizardRuntime;
import com.bravirex.common.ResultCallback;

/** The wizard's open yes/no question; its answer goes once to the runtime's handler. */
public class WizardState {
    private ResultCallback<Boolean> pending;

    public void ask(WizardRuntime.ResultHandler handler) {
        pending = new BooleanCallbackWrapper(this, handler);
    }

    /** Yes, no, or null when cancelled; an answer with no open question is dropped. */
    public void answer(Boolean answer) {
        ResultCallback<Boolean> callback = pending;
        // Cleared before the call, so the callback runs only once and may itself ask a new
        // question without that question being lost.
        pending = null;
        if (callback != null) {
            callback.onResult(answer);
        }
    }
}
