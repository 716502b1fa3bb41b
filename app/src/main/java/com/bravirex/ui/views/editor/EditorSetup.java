package com.bravirex.ui.views.editor;

import abcd.Hook;
import abcd.DebugFlag;
import abcd.ErrorEnabled;
import abcd.Tracer;
import abcd.Instrumented;
import callbacks.EditorCallback;

@Instrumented
class EditorSetup implements EditorCallback {

    @ErrorEnabled
    private static boolean errorTraceEnabled;
    @DebugFlag
    private static boolean traceEnabled;

    static {
        Tracer.trace(EditorSetup.class, -2790269944597238971L, -2790269944597238971L);
    }

    @Hook(method = -403955265252822025L)
    EditorSetup() {
        // Setup runs once per instance, during construction.
        setup();
    }

    private void setup() {
        try {
            if (traceEnabled) {
                Tracer.trace(334532829900229656L, null);
            }
        } catch (Throwable e) {
            if (errorTraceEnabled) {
                Tracer.trace(e, 334532829900229656L, null);
            }
            // The error trace only records the failure; rethrowing still hands the original
            // Throwable to the caller.
            throw e;
        }
    }
}
