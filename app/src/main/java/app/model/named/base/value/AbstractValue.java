/*
 * Empty abstract class with no declared members.
 */
package app.model.named.base.value;

public abstract class AbstractValue {
}
