package app.tree;

import app.callback.Visitor;
import app.core.Context;
import app.core.Path;
import app.core.Range;

public class VisitableNode extends BaseNode {

	public VisitableNode() {
	}
	
	public VisitableNode(int kind) {
		super(kind);
	}
	
	public void accept(Context context, Visitor visitor) {
		visitor.visit(context, this);
	}

	public void acceptWithScope(Context context, Path scope, Visitor visitor) {
		visitor.visit(context, scope, this);
	}
	
	/**
	 * Same call shape as acceptWithScope; the Range argument type selects a different visit
	 * overload.
	 */
	public void acceptWithTable(Context context, Range scope, Visitor visitor) {
		visitor.visit(context, scope, this);
	}
}
