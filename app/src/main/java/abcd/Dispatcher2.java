package abcd;

class Dispatcher2 implements DispatchHost.Handler {

    final DispatchHost host;

    Dispatcher2(DispatchHost host) {
        this.host = host;
    }

    @Override
    public Value evaluate(Value l, Context s) {
        // Evaluation is left entirely to the context.
        return s.resolve(l);
    }

    @Override
    public void dispatch(OperatorTable.Operator opr, Value val, int i, int j, Context s) {
        // Store the range on the context first, since apply receives only the operator.
        s.setRange(i, j);
        val.apply(opr);
    }

}
