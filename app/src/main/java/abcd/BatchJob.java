/*
 * Runs its stored task list through a dispatcher as a Runnable, optionally reporting entry and any
 * failure to a tracer depending on two static flags.
 */
package abcd;

import java.util.List;

@Instrumented
class BatchJob implements Runnable {
    @ErrorTraceFlag
    private static boolean errorTracingEnabled;
    @EntryTraceFlag
    private static boolean entryTracingEnabled;
    @Injected final Dispatcher dispatcher;
    final List tasks;

    static {
        // Registers this class with the tracer.
        Tracer.register(BatchJob.class, -1401858080030435915L, -1843347375838441935L);
    }

    BatchJob(Dispatcher dispatcher, List tasks) {
        this.dispatcher = dispatcher;
        this.tasks = tasks;
    }

    @Override
    @MethodId(method = 1678521097545554337L)
    public void run() {
        try {
            if (entryTracingEnabled) {
                // Same id is passed to traceError below, pairing entry and failure events for this
                // method.
                Tracer.traceEntry(-330408303518875392L, this);
            }
            // Both fields are passed to the static dispatcher call as given; the job adds only
            // tracing around it.
            Dispatcher.runTasks(dispatcher, tasks);
            return;
        } catch (Throwable e) {
            if (errorTracingEnabled) {
                Tracer.traceError(e, -330408303518875392L, this);
            }
            // Rethrowing keeps every failure visible to the caller whether or not error tracing is
            // on.
            throw e;
        }
    }
}
