package abcd;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks an instrumented class; on a static boolean, an entry flag as DebugFlag. */
@Retention(RetentionPolicy.RUNTIME)
public @interface Traced {
}
