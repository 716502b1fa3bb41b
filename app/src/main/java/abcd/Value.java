/*
 * Mutable data tied to one Context. apply replaces the data with the operator's result over the
 * context's current range, so setRange must come first; otherwise start and end are both 0.
 */
package abcd;

public class Value {

    private final Context context;
    private Object data;

    public Value(Context context, Object data) {
        this.context = context;
        this.data = data;
    }

    public Object get() {
        return data;
    }

    /**
     * Applies the operator over the range last set on the context.
     */
    public void apply(OperatorTable.Operator operator) {
        data = operator.apply(data, context.start, context.end);
    }
}
