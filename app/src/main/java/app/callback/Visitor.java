/*
 * Callback interface whose visit overloads differ by parameter types: Context2 always comes first,
 * then optionally a Path or a Range, then the node. Java picks the overload from the static types
 * at the call site, and accept takes a whole NodeList with a range and a frame.
 */
package app.callback;

import app.core.Context2;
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
    void visit(Context2 context, Element element);

    void visit(Context2 context, VisitableNode node);

    void visit(Context2 context, Path path, VisitableNode node);

    void visit(Context2 context, Range range, VisitableNode node);

    void visit(Context2 context, Node node);

    void visit(Context2 context, Path path, Node node);

    void visit(Context2 context, Range range, Node node);

    void visit(Context2 context, Range range, Frame frame, Node node);

    void accept(Context2 context, Range range, Frame frame, NodeList list);
}
