/*
 * Node holding a first-to-last index pair and a child array, all public and mutable.
 */
package app.tree.node;

import app.tree.BaseNode;

public class Branch extends BaseNode {
    public int first, last;
    public Child[] children;

    public Branch() {
    }

    public Branch(int first, int last, Child[] children) {
        this.first = first;
        this.last = last;
        this.children = children;
    }
}
