package abcd;

/** The instrumentation's id of the method or constructor. */
public @interface MethodRef {
    long method();
}
