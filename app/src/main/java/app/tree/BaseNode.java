/*
 * Root of the tree's node types: a public int id plus default accept forms that do nothing unless
 * a node kind overrides them.
 */
package app.tree;

import app.callback.Handler;
import app.callback.Visitor;
import app.core.Context2;
import app.core.Path;
import app.core.Range;

/**
 * A node of the tree. Each accept form does nothing unless a node kind overrides it to hand
 * itself to its visitor; a node without children ignores acceptChildren.
 */
public abstract class BaseNode {
    /**
     * Public and mutable; node2.Node stores its byte type here, widened to int.
     */
    public int id;

    public BaseNode() {
    }

    public BaseNode(int id) {
        this.id = id;
    }

    public void accept(Context2 context, Visitor visitor) {
    }

    public void accept(Context2 context, Path path, Visitor visitor) {
    }

    public void accept(Context2 context, Range range, Visitor visitor) {
    }

    public void accept(Context2 context, Range range, Frame frame, Visitor visitor) {
    }

    /**
     * Takes a Handler rather than a Visitor, unlike the accept forms.
     */
    public void acceptChildren(Context2 context, Range range, Frame frame, Handler handler) {
    }
}
