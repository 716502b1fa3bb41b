/*
 * Adapts AnnotationsAttribute callbacks to a ForwardTarget, passing each handle call through with
 * the source replaced by the result of its get().
 */
package app.ui.callback;

import app.core.model.attribute.CallbackHolder.AnnotationsAttribute;
import app.core.model.attribute.CallbackHolder.ValueSource;

public class ForwardingHandler implements AnnotationsAttribute {

  public ForwardTarget target;

  public ForwardingHandler(ForwardTarget target) {
    this.target = target;
  }

  @Override
  public void handle(boolean preStage, String name, ValueSource source, Object owner) {
    // A null source is forwarded as a null value instead of being dereferenced.
    target.forward(preStage, name, source==null ? null : source.get(), owner);
  }
}
