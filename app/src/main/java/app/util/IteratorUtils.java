package app.util;

import com.google.common.collect.Iterators;

import java.util.Iterator;

import app.iter.transform.IteratorMapper;
import u2bf.u2c9.u2be.u2be.u2c6;
import u2bf.u2c9.u2be.u2be.u2cf;

/** Lazy iterator helpers: nothing is read before the returned iterator is. */
public final class IteratorUtils {
    private IteratorUtils() {
    }

    public static <T> Iterator<T> chain(Iterator<? extends T> first, Iterator<? extends T> second) {
        return Iterators.unmodifiableIterator(Iterators.concat(first, second));
    }

    public static <T> Iterator<T> asIterator(T[] array) {
        return Iterators.forArray(array);
    }

    public static <T> Iterator<T> filter(Iterator<T> base, u2cf<? super T> predicate) {
        return Iterators.filter(base, predicate::apply);
    }

    public static <F, T> Iterator<T> map(Iterator<? extends F> base, u2c6<? super F, ? extends T> mapper) {
        return new IteratorMapper<F, T>(base) {
            @Override
            public T transform(F input) {
                return mapper.apply(input);
            }
        };
    }
}
