/*
 * Empty marker interface with no declared methods.
 */
package app.model.typed;

public interface Attribute {
}
