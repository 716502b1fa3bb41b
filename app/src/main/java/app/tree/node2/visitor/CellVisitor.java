package app.tree.node2.visitor;

import app.core.Context;
import app.tree.node.Child;
import app.tree.node2.Cell;

public interface CellVisitor {
    void visit(Context context, Child parent, Cell cell);
}
