/*
 * Double dispatch for a Branch subtype: each accept overload calls the Visitor's visit overload
 * with the same context, path, range or frame arguments plus this node, so the visitor runs its
 * Node-specific handling.
 */
package app.tree.node;

import app.core.Context2;
import app.core.Path;
import app.core.Range;
import app.tree.Frame;
import app.callback.Visitor;

public class Node extends Branch {

	 public Node() {
	  }

	  /**
	   * Hands first, last and children to Branch unchanged.
	   */
	  public Node(int first, int last, Child[] children) {
	   super(first, last, children);
	  }

	  @Override
	  public void accept(Context2 context, Visitor visitor) {
		  visitor.visit(context, this);
	  }
	  @Override
	  public void accept(Context2 context, Path path, Visitor visitor) {
		  visitor.visit(context, path, this);
		  
	  }
	  @Override
	  public void accept(Context2 context, Range range, Visitor visitor) {
		  visitor.visit(context, range, this);
		  
		  
	  }
	  @Override
	  public void accept(Context2 context, Range range, Frame frame, Visitor visitor) {
		  visitor.visit(context, range, frame, this);
		  
	  }



}
