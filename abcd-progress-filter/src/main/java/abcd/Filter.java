/*
 * Abstract filter contract for cloning, accepting one entry and reporting whether it is stateless.
 */
package abcd;

abstract class Filter {

    public abstract Filter cloneFilter();

    public abstract boolean accept(FilterEntry entry);

    public abstract boolean isStateless();
}
