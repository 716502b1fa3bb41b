package abcd;

/**
 * Runnable that runs the task of a TaskExecutor.
 */
@Instrumented
class TaskRunner implements Runnable {
  @ErrorTraceFlag private static boolean logErrors;
  @EntryTraceFlag private static boolean traceEnabled;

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
      if (traceEnabled) Tracer.traceEntry(1355215073354199288L, this);
      TaskExecutor.runTask(executor);
    } catch (Throwable e) {
      if (logErrors) Tracer.traceError(e, 1355215073354199288L, this);
      // Rethrown after reporting, so the caller of run still sees the failure; reporting never
      // swallows it.
      throw e;
    }
  }

  static {Tracer.register(TaskRunner.class, 345764202926190576L, 2226010332680855552L);}
}
