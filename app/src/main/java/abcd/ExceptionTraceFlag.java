package abcd;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a static boolean that Tracer.register switches on when abcd.trace names error. */
@Retention(RetentionPolicy.RUNTIME)
public @interface ExceptionTraceFlag {
}
