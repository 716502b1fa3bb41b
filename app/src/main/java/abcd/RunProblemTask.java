/*
 * Shows a "Run Problem" message on the main activity saying the app was not installed, with entry
 * and error tracing that each run only when their static flag is set.
 */
package abcd;

import com.bravirex.common.MessageBox;
import com.bravirex.ui.App;

@Instrumented
class RunProblemTask implements Runnable {
    final AppHost host;

    @EntryTraceFlag
    private static boolean traceRuns;

    @ErrorTraceFlag
    private static boolean reportErrors;

    static {
        Tracer.register(RunProblemTask.class, -843596403928054707L, 2409309569045961720L);
    }

    RunProblemTask(AppHost appHost) {
        host = appHost;
    }

    @MethodId(method = 2529983431785392721L)
    @Override public void run() {
        try {
            if (traceRuns) Tracer.traceEntry(-27091881510498000L, this);
            MessageBox.showMessage(App.getMainActivity(), "Run Problem", "The app was not installed.");
        } catch (Throwable e) {
            // Any failure, including one from showing the message, is traced only if reportErrors
            // is set, and is rethrown either way so the caller still sees it.
            if (reportErrors) Tracer.traceError(e, -27091881510498000L,
                                                this);
            throw e;
        }
    }
}
