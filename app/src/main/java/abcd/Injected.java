package abcd;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks the reference to the outer object; on a static boolean, an error flag as ErrorEnabled. */
@Retention(RetentionPolicy.RUNTIME)
public @interface Injected {
}
