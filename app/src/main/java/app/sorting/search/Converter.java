/*
 * Abstract two-step conversion: first test a value, then convert it.
 */
package app.sorting.search;

/** Tells whether a V is already an S, and turns a V into an S. */
public abstract class Converter<S, V> {
    public abstract boolean isString(V value);

    public abstract S asString(V value);
}
