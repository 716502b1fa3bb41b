/*
 * Registers the class with Tracer on load, then on construction runs a setup step whose only work
 * is an optional entry trace, tracing and rethrowing any failure.
 */
package com.bravirex.ui.views.editor;

import abcd.MethodId;
import abcd.EntryTraceFlag;
import abcd.ErrorTraceFlag;
import abcd.Tracer;
import abcd.Instrumented;
import callbacks.EditorCallback;

@Instrumented
class EditorSetup implements EditorCallback {

    /**
     * Never assigned in this class; while false, setup failures are rethrown untraced.
     */
    @ErrorTraceFlag
    private static boolean errorTraceEnabled;
    @EntryTraceFlag
    private static boolean traceEnabled;

    static {
        Tracer.register(EditorSetup.class, -2790269944597238971L, -2790269944597238971L);
    }

    @MethodId(method = -403955265252822025L)
    EditorSetup() {
        setup();
    }

    private void setup() {
        try {
            if (traceEnabled) {
                Tracer.traceEntry(334532829900229656L, null);
            }
        } catch (Throwable e) {
            if (errorTraceEnabled) {
                Tracer.traceError(e, 334532829900229656L, null);
            }
            // Rethrowing makes the constructor fail too, after any error trace.
            throw e;
        }
    }
}
