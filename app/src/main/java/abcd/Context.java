/*
 * Keeps a table from names to values and a start and end range. Value.apply reads that range, and
 * resolve swaps a value for the one bound to its data.
 */
package abcd;

import java.util.HashMap;
import java.util.Map;

/**
 * Binds names to values and holds the range that operators apply over.
 */
public class Context {

    private final Map<Object, Value> bindings = new HashMap<>();
    int start;
    int end;

    public void bind(Object name, Value value) {
        // Binding the same name again replaces the earlier value, and HashMap also accepts null as
        // a name.
        bindings.put(name, value);
    }

    /**
     * Returns the value bound to the given value's data, or the value itself when nothing is bound.
     */
    public Value resolve(Value value) {
        // The lookup key is the value's data, matched by equals and hashCode rather than by the
        // Value object itself.
        Value bound = bindings.get(value.get());
        return bound != null ? bound : value;
    }

    public void setRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
