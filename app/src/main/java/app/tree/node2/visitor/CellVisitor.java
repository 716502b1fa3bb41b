/*
 * Callback invoked for a cell, together with the cell's parent child.
 */
package app.tree.node2.visitor;

import app.core.Context2;
import app.tree.node.Child;
import app.tree.node2.Cell;

public interface CellVisitor {
    void visit(Context2 context, Child parent, Cell cell);
}
