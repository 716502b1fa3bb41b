/*
 * Handles dispatch-host callbacks by resolving values through the context, and by recording the
 * start and end range on the context before applying an operator to a value.
 */
package abcd;

class Dispatcher2 implements DispatchHost.Handler {

    final DispatchHost host;

    Dispatcher2(DispatchHost host) {
        this.host = host;
    }

    @Override
    public Value evaluate(Value value, Context context) {
        return context.resolve(value);
    }

    @Override
    public void dispatch(OperatorTable.Operator operator, Value value, int start, int end, Context context) {
        context.setRange(start, end);
        value.apply(operator);
    }

}
