/*
 * Defers fetching EventData: stores a resolver, target and arguments, reading the value only when
 * getValue is called.
 */
package abcd;

import com.appfour.backbone.api.objects.EventData;

class EventDataSupplier implements EventValueHolder.ValueSupplier {
    final ValueResolver source;
    final Object target;
    final Object[] args;

    EventDataSupplier(ValueResolver source, Object target, Object[] args) {
        this.source = source;
        this.target = target;
        this.args = args;
    }

    public EventData getValue() {
        // Only the second argument is passed, so args needs at least two elements.
        return source.valueGetter.getValue(target, args[1]);
    }
}
