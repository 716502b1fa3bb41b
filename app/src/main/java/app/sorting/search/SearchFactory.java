/*
 * Abstract two-step factory: first test an input, then create from it.
 */
package app.sorting.search;

/** Tells whether an A is already a P, and makes a P from an A. */
public abstract class SearchFactory<P, A> {
    public abstract boolean canHandle(A input);

    public abstract P create(A input);
}
