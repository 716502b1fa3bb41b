/*
 * Tree node that hands itself to a Visitor along with a context and, optionally, a scope.
 */
package app.tree;

import app.callback.Visitor;
import app.core.Context2;
import app.core.Path;
import app.core.Range;

public class VisitableNode extends BaseNode {

	public VisitableNode() {
	}
	
	public VisitableNode(int kind) {
		super(kind);
	}
	
	public void accept(Context2 context, Visitor visitor) {
		visitor.visit(context, this);
	}

	/**
	 * The static type of the scope argument, Path here or Range below, picks which visit overload
	 * runs at compile time.
	 */
	public void acceptWithScope(Context2 context, Path scope, Visitor visitor) {
		visitor.visit(context, scope, this);
	}
	
	public void acceptWithTable(Context2 context, Range scope, Visitor visitor) {
		visitor.visit(context, scope, this);
	}
}
