/*
 * A Runnable that, when run, passes the owning controller's request source and target to
 * ScmActions.perform, recording entry and any failure through Tracer when the static flags allow.
 */
package com.bravirex.ui.scm;

import abcd.EntryTraceFlag;
import abcd.ErrorTraceFlag;
import abcd.MethodId;
import abcd.Instrumented;
import abcd.Tracer;

@Instrumented
class ScmRunnable
implements Runnable {
    @ErrorTraceFlag
    private static boolean reportErrors;
    @EntryTraceFlag
    private static boolean traceEnabled;
    /**
     * Read only inside run, so the owner's request must be set before this runs or the field
     * access fails.
     */
    final ScmController owner;

    static {
        Tracer.register(ScmRunnable.class, 3235060073818781472L, -1598814889423874325L);
    }

    ScmRunnable(ScmController scmController) {
        this.owner = scmController;
    }

    @Override
    @MethodId(method=231914209286382989L)
    public void run() {
        try {
            if (ScmRunnable.traceEnabled) {
                Tracer.traceEntry(3691856570850638496L, this);
            }
            // Source and target are read when run executes, not at construction, so later changes
            // to the request are picked up.
            ScmActions.perform(this.owner.request.source, this.owner.request.target);
            return;
        }
        catch (Throwable throwable) {
            if (ScmRunnable.reportErrors) {
                Tracer.traceError(throwable, 3691856570850638496L, this);
            }
            // The failure is rethrown unchanged whether or not it was reported, so callers still
            // see it.
            throw throwable;
        }
    }
}
