/*
 * Declares a single handle operation taking a context, range, frame and callback.
 */
package app.callback;

import app.core.Context2;
import app.core.Range;
import app.tree.Callback;
import app.tree.Frame;

public interface Handler {

	public void handle(Context2 context, Range domain, Frame frame, app.tree.Callback callback);
}
