/*
 * Abstract base over a shared collection of items; subclasses read and write each item's int
 * order.
 */
package app.exceptions;

import java.util.Collection;

public abstract class Visitor<T> {
    protected final Collection<T> items;

    protected Visitor(Collection<T> items) {
        this.items = items;
    }

    public abstract int getOrder(T item);

    public abstract int setOrder(T item, int value);
}
