/*
 * A Node holding row and column positions, which passes itself, with the given context and parent,
 * to a CellVisitor.
 */
package app.tree.node2;

import app.core.Context2;
import app.tree.node.Child;
import app.tree.node2.visitor.CellVisitor;

public class Cell extends Node {
	/**
	 * These stay zero unless the three-argument constructor sets them or code assigns them later.
	 */
	public int rowIndex, columnIndex;
	
	public Cell() {
		super();
	}
	
	public Cell(byte type) {
		super(type);
	}
	
	public Cell(byte type, int rowIndex, int columnIndex) {
		super(type);
		this.rowIndex    = rowIndex;
		this.columnIndex = columnIndex;
	}
	
	public void accept(Context2 context, Child parent, CellVisitor visitor) {
		visitor.visit(context, parent, this);
	}
}
