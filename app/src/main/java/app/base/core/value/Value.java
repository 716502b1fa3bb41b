/*
 * Marker interface with no methods.
 */
package app.base.core.value;

public interface Value {
}
