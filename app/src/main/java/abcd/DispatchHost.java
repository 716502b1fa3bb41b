/*
 * Binds one Context to a Dispatcher2 handler built with this host, and forwards evaluate and
 * dispatch to that handler with the context added.
 */
package abcd;

/**
 * Evaluates values and applies operators in one context, through its handler.
 */
public class DispatchHost {

    interface Handler {
        Value evaluate(Value value, Context context);

        void dispatch(OperatorTable.Operator operator, Value value, int start, int end, Context context);
    }

    private final Context context;
    /**
     * This initializer runs before the constructor body, so context is still null while
     * Dispatcher2's constructor receives this host.
     */
    private final Handler handler = new Dispatcher2(this);

    public DispatchHost(Context context) {
        this.context = context;
    }

    public Value evaluate(Value value) {
        return handler.evaluate(value, context);
    }

    public void dispatch(OperatorTable.Operator operator, Value value, int start, int end) {
        handler.dispatch(operator, value, start, end, context);
    }
}
