package abcd;

/** The instrumentation's id of the method or constructor. */
public @interface Hook {
    long method();
}
