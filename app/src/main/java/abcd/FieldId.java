/*
 * Annotation carrying one long id; it has no Retention, so it stays in class files but reflection
 * cannot read it at runtime.
 */
package abcd;

/** The instrumentation's id of the field. */
public @interface FieldId {
    long field();
}
