package app.iter.transform;

import java.util.Iterator;

/**
 * Maps each {@link Iterable} returned by the base {@link Iterator} to its own
 * {@link Iterator}.
 */
public final class IterableToIterator extends IteratorMapper<Iterable, Iterator> {

    public IterableToIterator(Iterator base) {
        super(base);
    }

    @Override
    public Iterator transform(Iterable input) {
        // A null element from the base iterator throws NullPointerException here.
        return input.iterator();
    }

}
