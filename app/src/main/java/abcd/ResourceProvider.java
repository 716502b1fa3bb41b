/*
 * Keeps one process-wide ResourceProvider that callers swap with setInstance and read with
 * getInstance, both synchronized on one shared lock. Subclasses supply a name and open input
 * streams from a string argument. Each method reports its entry and any rethrown error to Tracer
 * when the matching flag is set. Until setInstance runs, getInstance returns null.
 */
package abcd;

import java.io.InputStream;

@Instrumented
public abstract class ResourceProvider {

    @FieldId(field = -1553044775777438591L)
    private static ResourceProvider instance;

    private static @EntryTraceFlag
    boolean tracing;
    private static @ErrorTraceFlag
    boolean logErrors;
    static {
        try {
            Tracer.register(ResourceProvider.class, 356450621187126592L, 356450621187126592L);
            if (tracing) {
                Tracer.traceEntry(-2722941559058630525L, null);
            }
            // The lock is created here, before either accessor can run; its later declaration has
            // no initializer, so this value stays.
            lock = new Object();
        } catch (Throwable e) {
            if (logErrors) {
                Tracer.traceError(e, -2722941559058630525L, null);
            }
            throw e;
        }
    }
    @FieldId(field = -236272350937648905L)
    private static Object lock;

    public static ResourceProvider getInstance() {
        try {
            if (tracing) {
                Tracer.traceEntry(2513231065445158872L, null);
            }
            // Reading under the same lock that setInstance writes under lets this thread see a
            // provider set on another thread.
            synchronized (lock) {
                return instance;
            }
        } catch (Throwable e) {
            if (logErrors) {
                Tracer.traceError(e, 2513231065445158872L, null);
            }
            throw e;
        }
    }

    public ResourceProvider() {
        try {
            if (tracing) {
                Tracer.traceEntry(1637704114296172384L, null);
            }
        } catch (Throwable e) {
            if (logErrors) {
                Tracer.traceError(e, 1637704114296172384L, null);
            }
            throw e;
        }
    }

    public abstract String getName();

    public static void setInstance(ResourceProvider resourceProvider) {
        try {
            if (tracing) {
                Tracer.traceEntry(-807780477067940745L, null, resourceProvider);
            }
            synchronized (lock) {
                // A null argument is accepted and makes later getInstance calls return null again.
                instance = resourceProvider;
            }
        } catch (Throwable e) {
            if (logErrors) {
                Tracer.traceError(e, -807780477067940745L, null, resourceProvider);
            }
            throw e;
        }
    }

    public abstract InputStream openStream(String s);
}
