/*
 * Single-method interface that routes a context, handler and options.
 */
package app.filter;

import app.core.Context2;
import app.core.Handler;
import app.tree.node.Options;

public interface Dispatcher {
    void dispatch(Context2 context, Handler handler, Options options);
}
