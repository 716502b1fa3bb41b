/*
 * Groups child callbacks under one node: a visitor receives the node itself, while a handler
 * receives each used child in array order.
 */
package app.tree;

import app.callback.Handler;
import app.callback.Visitor;
import app.core.Context2;
import app.core.Range;

public class NodeList extends BaseNode {
	/**
	 * Number of leading children entries in use; it must not exceed children.length, or
	 * acceptChildren throws ArrayIndexOutOfBoundsException.
	 */
	public int count;
	public Callback[] children;
	
	public NodeList() {
		
	}
	public NodeList(int id, int count, Callback[] children) {
		super(id);
		this.count = count;
		this.children = children;
	}
	@Override
	public void accept(Context2 context, Range range, Frame frame, Visitor visitor) {
		visitor.accept(context, range, frame, this);
	}
	@Override
	public void acceptChildren(Context2 context, Range range, Frame frame, Handler handler) {
		for (int i = 0 ; i < count ; i ++) {
			handler.handle(context, range, frame, children[i]);
		}
	}
}
