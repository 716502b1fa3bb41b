/*
 * Declares an abstract class with no members, so only subclasses can be instantiated.
 */
package app.model.named.base;

public abstract class Element {
}
