/*
 * Empty class with no declared members.
 */
package app.tree.node;

public class Child {
}
