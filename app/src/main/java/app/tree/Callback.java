package app.tree;

/**
 * A child of a NodeList.
 */
public interface Callback {
}
