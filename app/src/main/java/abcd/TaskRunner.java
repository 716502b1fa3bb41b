package abcd;

/**
 * Runnable that runs the task of a TaskExecutor.
 */
@Instrumented
class TaskRunner implements Runnable {
  @ErrorEnabled private static boolean logErrors;
  @DebugFlag private static boolean traceEnabled;

  @Injected final TaskExecutor executor;

  /**
   * Constructs a TaskRunner for the given executor.
   *
   * @param executor the TaskExecutor
   */
  TaskRunner(TaskExecutor executor) {
    this.executor = executor;
  }

  @Override
  @MethodId(method = -1303438752489792121L)
  public void run() {
    // Every Throwable, errors included, is caught only to report it when logErrors is set.
    try {
      if (traceEnabled) Tracer.trace(1355215073354199288L, this);
      TaskExecutor.runTask(executor);
    } catch (Throwable e) {
      if (logErrors) Tracer.report(e, 1355215073354199288L, this);
      // Rethrown after reporting, so the caller of run still sees the failure; reporting never
      // swallows it.
      throw e;
    }
  }

  static {Tracer.init(TaskRunner.class, 345764202926190576L, 2226010332680855552L);}
}
