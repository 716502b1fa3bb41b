package app.filter;

import app.core.Context;
import app.core.Handler;
import app.tree.node.Options;

public interface Dispatcher {
    void dispatch(Context context, Handler handler, Options options);
}
