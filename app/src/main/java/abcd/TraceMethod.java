package abcd;

/** The instrumentation's id of the method or constructor. */
public @interface TraceMethod {
    long method();
}
