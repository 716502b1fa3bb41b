/*
 * Empty abstract class with no declared members.
 */
package app.model.named.base;

public abstract class BaseComponent {
}
