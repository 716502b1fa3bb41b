/*
 * register scans a class's own fields and sets each static boolean that carries a flag annotation
 * whose kind abcd.trace names. traceEntry and traceError then format one line each through print.
 */
package abcd;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;

/**
 * The instrumentation runtime. Each instrumented class registers itself, which switches on its
 * flag fields as the system property abcd.trace asks ("entry", "error", both, or neither: off).
 * Entries and errors are written one line each to System.err; nothing here throws a checked
 * exception, so the callers' catch-and-rethrow compiles.
 */
public class Tracer {
    public static void register(Class<?> c, long outerId, long classId) {
        // The empty default turns every flag off. contains matches substrings, so a value such as
        // "entry,error" turns on both kinds.
        String mode = System.getProperty("abcd.trace", "");
        for (Field field : c.getDeclaredFields()) {
            // getDeclaredFields returns only the fields declared in c, not inherited ones; both
            // flag annotations have RUNTIME retention, so isAnnotationPresent can see them here.
            if (field.getType() == boolean.class && Modifier.isStatic(field.getModifiers())
                    && (mode.contains("entry") && field.isAnnotationPresent(EntryTraceFlag.class)
                        || mode.contains("error") && field.isAnnotationPresent(ErrorTraceFlag.class))) {
                try {
                    field.setAccessible(true);
                    // The target is null because the field is static; a final field makes this
                    // throw IllegalAccessException, which is rethrown unchecked.
                    field.setBoolean(null, true);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    /** An entry into method id; self is null in constructors and static code. */
    public static void traceEntry(long id, Object self, Object... args) {
        print("enter", id, self, args, "");
    }

    public static void traceError(Throwable e, long id, Object self, Object... args) {
        // The throwable is appended through its toString, so the line shows its class and message
        // but no stack trace.
        print("error", id, self, args, " " + e);
    }

    private static void print(String kind, long id, Object self, Object[] args, String tail) {
        // Only self's class name is printed, not its toString, while each argument is printed with
        // its own toString by Arrays.toString.
        System.err.println("abcd.Tracer " + kind + " " + id + " " + (self == null ? "static" : self.getClass().getName())
                + " " + Arrays.toString(args) + tail);
    }
}
