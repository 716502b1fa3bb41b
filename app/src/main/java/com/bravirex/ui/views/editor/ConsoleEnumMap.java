/*
 * Builds a table turning each OConsole.State ordinal into a small case number, so a switch on the
 * state can branch on an int; it is filled once at class load, with optional tracing.
 */
package com.bravirex.ui.views.editor;

import abcd.EntryTraceFlag;
import abcd.ErrorTraceFlag;
import abcd.Tracer;
import abcd.Instrumented;

@Instrumented
class ConsoleEnumMap {

    @EntryTraceFlag
    private static boolean traceInit;

    @ErrorTraceFlag
    private static boolean logErrors;

    // Maps each OConsole.State ordinal to its switch case label.
    static final int[] STATE_CASE_LABELS;

    static {

        try {
            Tracer.register(ConsoleEnumMap.class, -262237004818676723L, 3467517975896299056L);
            if (traceInit) {
                Tracer.traceEntry(1968252432837905895L, null);
            }
            // Sized from values() so every ordinal indexes in bounds; ordinals left unset stay 0,
            // which matches no case label.
            STATE_CASE_LABELS = new int[OConsole.State.values().length];
            try {
                // Each store has its own try, so a constant missing at run time (NoSuchFieldError)
                // is skipped without losing the others.
                STATE_CASE_LABELS[OConsole.State.FIRST.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                STATE_CASE_LABELS[OConsole.State.SECOND.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                // Labels follow this order, not the names: FOURTH gets 3, THIRD gets 6.
                STATE_CASE_LABELS[OConsole.State.FOURTH.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                STATE_CASE_LABELS[OConsole.State.FIFTH.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            try {
                STATE_CASE_LABELS[OConsole.State.SIXTH.ordinal()] = 5;
            } catch (NoSuchFieldError e) {}
            try {
                STATE_CASE_LABELS[OConsole.State.THIRD.ordinal()] = 6;
            } catch (NoSuchFieldError e) {}
        } catch (Throwable e) {
            if (logErrors) {
                Tracer.traceError(e, 1968252432837905895L, null);
            }
            // Rethrown after optional logging, so class initialization still fails.
            throw e;
        }
    }
}
