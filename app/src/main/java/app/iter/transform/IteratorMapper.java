/*
 * Converts each element lazily, only as it is pulled; nothing is read ahead.
 */
package app.iter.transform;

import java.util.Iterator;

/** Yields {@link #transform} of each element of the base iterator. */
public abstract class IteratorMapper<F, T> implements Iterator<T> {
    private final Iterator<? extends F> base;

    public IteratorMapper(Iterator<? extends F> base) {
        this.base = base;
    }

    public abstract T transform(F input);

    @Override
    public boolean hasNext() {
        return base.hasNext();
    }

    @Override
    public T next() {
        // Each call consumes exactly one base element and runs transform once; remove is not
        // overridden, so Iterator's default throws UnsupportedOperationException.
        return transform(base.next());
    }
}
