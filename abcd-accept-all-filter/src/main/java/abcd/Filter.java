/*
 * Abstract filter contract for copying a filter, reporting whether it filters, and accepting an
 * entry in a context.
 */
package abcd;

abstract class Filter {

    public abstract Filter copy();

    public abstract boolean isFiltered();

    public abstract boolean accepts(FilterEntry entry, FilterContext context);
}
