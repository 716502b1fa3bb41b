package abcd;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.List;

/**
 * The instrumentation runtime. Each instrumented class registers itself, which switches on its
 * flag fields as the system property abcd.trace asks ("entry", "error", both, or neither: off).
 * Entries and errors are written one line each to System.err; nothing here throws a checked
 * exception, so the callers' catch-and-rethrow compiles.
 */
public class Tracer {
    private static final List<Class<? extends Annotation>> ENTRY_FLAGS =
            List.of(DebugFlag.class, EntryTraceFlag.class, TraceFlag.class, TraceCallsFlag.class, Traced.class);
    private static final List<Class<? extends Annotation>> ERROR_FLAGS =
            List.of(ErrorEnabled.class, ErrorTraceFlag.class, ExceptionTraceFlag.class, TraceExceptionsFlag.class, Injected.class);

    public static void register(Class<?> c, long outerId, long classId) {
        String mode = System.getProperty("abcd.trace", "");
        for (Field field : c.getDeclaredFields()) {
            if (field.getType() == boolean.class && Modifier.isStatic(field.getModifiers())
                    && (mode.contains("entry") && hasAny(field, ENTRY_FLAGS) || mode.contains("error") && hasAny(field, ERROR_FLAGS))) {
                try {
                    field.setAccessible(true);
                    field.setBoolean(null, true);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    private static boolean hasAny(Field field, List<Class<? extends Annotation>> annotations) {
        for (Class<? extends Annotation> annotation : annotations) {
            if (field.isAnnotationPresent(annotation)) {
                return true;
            }
        }
        return false;
    }

    /** An entry into method id; self is null in constructors and static code. */
    public static void trace(long id, Object self, Object... args) {
        print("enter", id, self, args, "");
    }

    public static void trace(Throwable e, long id, Object self, Object... args) {
        print("error", id, self, args, " " + e);
    }

    private static void print(String kind, long id, Object self, Object[] args, String tail) {
        System.err.println("abcd.Tracer " + kind + " " + id + " " + (self == null ? "static" : self.getClass().getName())
                + " " + Arrays.toString(args) + tail);
    }

    // The other names the instrumented classes call the same three acts by.

    public static void registerClass(Class<?> c, long outerId, long classId) { register(c, outerId, classId); }

    public static void init(Class<?> c, long outerId, long classId) { register(c, outerId, classId); }

    public static void trace(Class<?> c, long outerId, long classId) { register(c, outerId, classId); }

    public static void onEnter(long id, Object self, Object... args) { trace(id, self, args); }

    public static void traceEntry(long id, Object self, Object... args) { trace(id, self, args); }

    public static void enter(long id, Object self, Object... args) { trace(id, self, args); }

    public static void traceEnter(long id, Object self, Object... args) { trace(id, self, args); }

    public static void traceCall(long id, Object self, Object... args) { trace(id, self, args); }

    public static void onError(Throwable e, long id, Object self, Object... args) { trace(e, id, self, args); }

    public static void traceException(Throwable e, long id, Object self, Object... args) { trace(e, id, self, args); }

    public static void exception(Throwable e, long id, Object self, Object... args) { trace(e, id, self, args); }

    public static void traceError(Throwable e, long id, Object self, Object... args) { trace(e, id, self, args); }

    public static void report(Throwable e, long id, Object self, Object... args) { trace(e, id, self, args); }

    public static void error(Throwable e, long id, Object self, Object... args) { trace(e, id, self, args); }
}
