/*
 * Interface that declares no methods.
 */
package app.core.model.attribute;

public interface AttributeSource {
}
