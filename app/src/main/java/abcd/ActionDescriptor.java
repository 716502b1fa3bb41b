package abcd;

/** Marks a class that the instrumentation traces. */
public @interface ActionDescriptor {
}
