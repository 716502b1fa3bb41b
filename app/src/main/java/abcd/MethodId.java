/*
 * Annotation with one long id; without a Retention, reflection cannot see it at runtime.
 */
package abcd;

/** The instrumentation's id of the method or constructor. */
public @interface MethodId {
    long method();
}
