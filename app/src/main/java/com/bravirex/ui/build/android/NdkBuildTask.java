/*
 * Runs a native build step as a Runnable: it applies its stored settings under the "NDK" key to
 * the context's feedback object, then starts the build on that same object, with optional tracing
 * around both calls.
 */
package com.bravirex.ui.build.android;

import abcd.EntryTraceFlag;
import abcd.ErrorTraceFlag;
import abcd.MethodId;
import abcd.Instrumented;
import abcd.Tracer;

import java.util.Map;

@Instrumented
class NdkBuildTask implements Runnable {
  @ErrorTraceFlag
  private static boolean traceErrors;
  @EntryTraceFlag
  private static boolean traceCalls;
  final BuildContext environment;
  final Map settings;

  // Registers this class with the tracer
  static {
    Tracer.register(NdkBuildTask.class, -4775763632000234387L, -4184104260599882488L);
  }

  @Override
  @MethodId(method = -1498348189438818205L)
  public void run() {
    try {
      if (traceCalls) {
        Tracer.traceEntry(5784531877199587215L, this);
      }
      BuildFeedback.applySettings(environment.feedback, "NDK", this.settings);
      BuildFeedback.runBuild(environment.feedback);
      return;
    } catch (Throwable e) {
      // Any failure is recorded only when traceErrors is set, and is always rethrown to the
      // caller.
      if (traceErrors) {
        Tracer.traceError(e, 5784531877199587215L, this);
      }
      throw e;
    }
  }

  NdkBuildTask(BuildContext context, Map settings) {
    this.environment = context;
    this.settings = settings;
  }
}
