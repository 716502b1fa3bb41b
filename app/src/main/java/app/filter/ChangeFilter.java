package app.filter;

import app.core.Context2;
import app.core.Handler;
import app.tree.node.Options;
import app.core.forward.Forwarder;
import app.core.request.Request;

public class ChangeFilter extends Forwarder implements Dispatcher {

    private final Request target;

    /**
     * Starts null, so the first dispatch runs.
     */
    private Handler lastHandler;

    public ChangeFilter(Request target) {
        this.target = target;
    }

    @Override
    public void dispatch(Context2 context, Handler handler, Options options) {
        // Only pass the target on when the handler differs from the last one seen.
        if (!handler.equals(lastHandler)) {
            handler.handle(context, target);
            // Recorded only after handle returns, so a handler that throws is dispatched again
            // next time.
            lastHandler = handler;
        }
    }

}
