/*
 * Empty marker interface with no declared methods.
 */
package app.tree;

public interface Listener {
}
