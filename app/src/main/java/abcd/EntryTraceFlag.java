package abcd;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a static boolean that Tracer.register switches on when abcd.trace names entry. */
@Retention(RetentionPolicy.RUNTIME)
public @interface EntryTraceFlag {
}
