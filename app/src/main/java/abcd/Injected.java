package abcd;

/** Marks a field that the constructor sets from its caller, such as the reference to the outer object. */
public @interface Injected {
}
