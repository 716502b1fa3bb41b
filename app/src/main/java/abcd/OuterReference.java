package abcd;

/** Marks the reference to the outer object. */
public @interface OuterReference {
}
