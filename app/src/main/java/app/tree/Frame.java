/*
 * Empty class with no declared members.
 */
package app.tree;

public class Frame {
}
