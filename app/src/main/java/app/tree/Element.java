package app.tree;

import app.callback.Visitor;
import app.core.Context2;

public class Element extends BaseNode {
  public int level;

  /**
   * Leaves level at 0 until it is set through the public field.
   */
  public Element() {
  }

  public Element(int id, int level) {
    super(id);
    this.level = level;
  }


  @Override
  // Double dispatch: hands this element to the visitor.
  public void accept(Context2 context, Visitor visitor) {
    visitor.visit(context, this);
  }
  
}
