/*
 * Wraps a ValueSupplier so that callers read its value through getValue, which forwards each call.
 */
package abcd;

public class EventValueHolder {

    public interface ValueSupplier {
        Object getValue();
    }

    private final ValueSupplier supplier;

    public EventValueHolder(ValueSupplier supplier) {
        this.supplier = supplier;
    }

    /**
     * Asks the supplier on every call; nothing is cached.
     */
    public Object getValue() {
        return supplier.getValue();
    }
}
