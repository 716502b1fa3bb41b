/*
 * Wraps a Getter. resolve returns an EventValueHolder whose supplier is an EventDataSupplier over
 * this resolver, the target and the args, and the holder consults that supplier on every getValue.
 */
package abcd;

import com.appfour.backbone.api.objects.EventData;

public class ValueResolver {

    public interface Getter {
        EventData getValue(Object target, Object key);
    }

    final Getter valueGetter;

    public ValueResolver(Getter valueGetter) {
        this.valueGetter = valueGetter;
    }

    public EventValueHolder resolve(Object target, Object[] args) {
        return new EventValueHolder(new EventDataSupplier(this, target, args));
    }
}
