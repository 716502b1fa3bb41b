/*
 * Defines a one-method interface whose implementations receive a Context2 and a Listener together.
 */
package app.callback;

import app.core.Context2;
import app.tree.Listener;

public interface Callback {
    void onEvent(Context2 context, Listener listener);
}
