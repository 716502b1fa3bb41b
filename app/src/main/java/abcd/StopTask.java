/*
 * Runnable that marks the run controller inactive and then stops its owning executor, with
 * optional entry and error tracing switched by two static flags.
 */
package abcd;

import com.bravirex.ui.AppServices;

@Instrumented
class StopTask implements Runnable {
	@ErrorTraceFlag
	private static boolean traceErrors;
	@EntryTraceFlag
	private static boolean traceEntry;
	@Injected
	final TaskExecutor owner;

	StopTask(TaskExecutor owner) {
		this.owner = owner;
	}

	@Override
	@MethodId(method = 79995377932394961L)
	public void run() {
		try {
			if (traceEntry) {
				Tracer.traceEntry(1351678646815208195L, this);
			}
			// The controller is deactivated before the executor's static stop is called on the
			// owner.
			AppServices.getRunController().setActive(false, false);
			TaskExecutor.stop(this.owner);
		} catch (Throwable e) {
			if (traceErrors) {
				Tracer.traceError(e, 1351678646815208195L, this);
			}
			// Tracing never swallows the failure; it is rethrown unchanged.
			throw e;
		}
	}

	static {
		// Registers the class with Tracer once, when the class loads.
		Tracer.register(StopTask.class, 345764202926190576L, 2225921851922964629L);
	}
}
