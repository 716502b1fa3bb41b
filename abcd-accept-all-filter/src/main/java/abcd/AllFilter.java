/*
 * Filter that passes every entry regardless of context.
 */
package abcd;

/** Filter that accepts every entry. */
final class AllFilter extends Filter {

    @Override
    public Filter copy() {
        // No state exists, so the instance itself serves as its copy.
        return this;
    }

    @Override
    public boolean isFiltered() {
        return false;
    }

    @Override
    public boolean accepts(FilterEntry entry, FilterContext context) {
        return true;
    }

    @Override
    public String toString() {
        return "ALL";
    }
}
