package com.bravirex.ui.build.android;

import abcd.DebugFlag;
import abcd.ErrorEnabled;
import abcd.Hook;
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
    @Hook(method=1735055674728237535L)
    public void run () {
        try {
            // Entry is traced only when traceEnabled is set.
            if (traceEnabled) {
                Tracer.traceEntry(5625584105806169415L, this);
            }
            BuildFeedback.reportFailure(host.feedback, "NDK build failed!");
        } catch (Throwable e) {
            if (debugEnabled) {
                Tracer.traceException(e, 5625584105806169415L, this);
            }
            // Rethrows after tracing so the failure still reaches the caller; the catch block only
            // records it and never swallows it.
            throw e;
        }
    }

    static {Tracer.init(NdkBuildFailureTask.class, -4775763632000234387L, -4183954662540590800L);}

    @DebugFlag
    private static boolean traceEnabled;
    @ErrorEnabled
    private static boolean debugEnabled;
}
