/*
 * Runnable that reports a fixed NDK build failure message through BuildFeedback, using the
 * feedback of the BuildContext it was built with.
 */
package com.bravirex.ui.build.android;

import abcd.EntryTraceFlag;
import abcd.ErrorTraceFlag;
import abcd.MethodId;
import abcd.Instrumented;
import abcd.Tracer;

/**
 * Reports that the NDK build failed.
 */
@Instrumented
class NdkBuildFailureTask implements Runnable {
    final BuildContext host;

    NdkBuildFailureTask (BuildContext host) {
        this.host = host;
    }

    @Override
    @MethodId(method=1735055674728237535L)
    public void run () {
        try {
            // Entry tracing runs only when this static flag is true.
            if (traceEnabled) {
                Tracer.traceEntry(5625584105806169415L, this);
            }
            // A null host makes this throw NullPointerException, which is then traced and
            // rethrown.
            BuildFeedback.reportFailure(host.feedback, "NDK build failed!");
        } catch (Throwable e) {
            if (traceErrors) {
                Tracer.traceError(e, 5625584105806169415L, this);
            }
            // Rethrowing after the optional trace lets the caller still see the failure.
            throw e;
        }
    }

    static {Tracer.register(NdkBuildFailureTask.class, -4775763632000234387L, -4183954662540590800L);}

    @EntryTraceFlag
    private static boolean traceEnabled;
    @ErrorTraceFlag
    private static boolean traceErrors;
}
