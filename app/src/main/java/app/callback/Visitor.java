package app.callback;

import app.core.Context;
import app.core.Path;
import app.core.Range;
import app.tree.Element;
import app.tree.Frame;
import app.tree.NodeList;
import app.tree.VisitableNode;
import app.tree.node.Node;

/**
 * One visit overload for each node kind and accept form.
 */
public interface Visitor {
    void visit(Context context, Element element);

    void visit(Context context, VisitableNode node);

    void visit(Context context, Path path, VisitableNode node);

    void visit(Context context, Range range, VisitableNode node);

    void visit(Context context, Node node);

    void visit(Context context, Path path, Node node);

    void visit(Context context, Range range, Node node);

    void visit(Context context, Range range, Frame frame, Node node);

    void accept(Context context, Range range, Frame frame, NodeList list);
}
