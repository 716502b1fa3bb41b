/*
 * The byte constructor widens with its sign, so type -1 gives id -1.
 */
package app.tree.node2;

import app.tree.BaseNode;

/**
 * A node whose id holds its type.
 */
public class Node extends BaseNode {

    public Node() {
    }

    public Node(byte type) {
        super(type);
    }
}
