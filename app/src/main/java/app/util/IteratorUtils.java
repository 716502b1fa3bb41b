/*
 * Thin wrappers over Guava's Iterators, plus map, which is built on IteratorMapper.
 */
package app.util;

import com.google.common.collect.Iterators;

import java.util.Iterator;

import app.iter.transform.IteratorMapper;
import com.google.common.base.Function;
import com.google.common.base.Predicate;

/** Lazy iterator helpers: nothing is read before the returned iterator is. */
public final class IteratorUtils {
    private IteratorUtils() {
    }

    public static <T> Iterator<T> chain(Iterator<? extends T> first, Iterator<? extends T> second) {
        // Reads first to the end before touching second; the unmodifiable wrapper makes remove
        // throw.
        return Iterators.unmodifiableIterator(Iterators.concat(first, second));
    }

    public static <T> Iterator<T> asIterator(T[] array) {
        return Iterators.forArray(array);
    }

    /**
     * Guava's filter reads ahead to find the next match, so hasNext can consume base elements.
     */
    public static <T> Iterator<T> filter(Iterator<T> base, Predicate<? super T> predicate) {
        return Iterators.filter(base, predicate);
    }

    public static <F, T> Iterator<T> map(Iterator<? extends F> base, Function<? super F, ? extends T> mapper) {
        // The anonymous subclass captures mapper; it runs once per next call and never on hasNext.
        return new IteratorMapper<F, T>(base) {
            @Override
            public T transform(F input) {
                return mapper.apply(input);
            }
        };
    }
}
