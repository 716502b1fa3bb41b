/*
 * Empty marker interface with no declared methods.
 */
package app.model.base.node;

public interface ContentNode {
}
