/*
 * Runs one stored command string through the shared command runner when the task is executed. Two
 * static flags, shared by every instance, turn on entry and error tracing.
 */
package abcd;

import com.bravirex.ui.AppServices;

@Instrumented
class BackgroundTask implements Runnable {

    @EntryTraceFlag
    private static boolean debugTrace;

    @Injected
    final Owner owner;
    final String command;

    @ErrorTraceFlag
    private static boolean debugErrors;

    // Registers this class with the instrumentation runtime.
    static {
        Tracer.register(BackgroundTask.class, 86708045681377899L, -1189220646211328416L);
    }

    BackgroundTask(Owner owner, String command) {
        this.owner = owner;
        this.command = command;
    }

    @Override
    @MethodId(method = -527660456972033104L)
    public void run() {
        try {
            if (debugTrace) {
                Tracer.traceEntry(2669563068590898432L, this);
            }
            // The command is passed unchanged and nothing is returned.
            AppServices.getCommandRunner().execute(this.command);
        } catch (Throwable e) {
            if (debugErrors) {
                Tracer.traceError(e, 2669563068590898432L, this);
            }

            // Rethrown after optional tracing, so the failure still reaches whoever runs the task.
            throw e;
        }
    }

}
