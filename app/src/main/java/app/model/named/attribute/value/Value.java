/*
 * Empty marker interface with no declared methods.
 */
package app.model.named.attribute.value;

public interface Value {
}
