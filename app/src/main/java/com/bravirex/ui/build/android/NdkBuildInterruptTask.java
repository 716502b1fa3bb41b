/*
 * Runnable that, when run, reports an interrupted NDK build as a failure through the feedback of
 * the BuildContext given at construction, passing entry and thrown errors to Tracer only when the
 * matching static flag is set.
 */
package com.bravirex.ui.build.android;

import abcd.EntryTraceFlag;
import abcd.ErrorTraceFlag;
import abcd.MethodId;
import abcd.Instrumented;
import abcd.Tracer;

@Instrumented
class NdkBuildInterruptTask implements Runnable {
  
  static {
    // Runs once when the class loads, before any instance is traced.
    Tracer.register(NdkBuildInterruptTask.class, -4775763632000234387L, -4183879863504850015L);
  }
  
  
  @ErrorTraceFlag
  private static boolean traceErrors;
  @EntryTraceFlag
  private static boolean traceEnabled;
  
  /**
   * Read only in run, so the context must already be set up when the task runs.
   */
  final BuildContext controller;
  
  NdkBuildInterruptTask(BuildContext buildContext) {
    this.controller = buildContext;
  }
  
  // Reports that the NDK build was interrupted.
  @Override
  @MethodId(
      method = -509866403704868487L
   )
  public void run() {
    
    try {
    
    if (traceEnabled) {
      Tracer.traceEntry(5546138363795947008L, this);
    }
    
    BuildFeedback.reportFailure(this.controller.feedback, "NDK build was interrupted!");
    
    } catch (Throwable error) {
      if (traceErrors) {
        Tracer.traceError(error, 5546138363795947008L, this);
      }
      
      // Rethrows after tracing so the caller still sees the failure.
      throw error;
    }
  }
}
