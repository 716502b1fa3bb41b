/*
 * Creates Holders through a HolderFactory and passes itself as the parent of each one.
 */
package abcd;

public class Container {

    interface Factory {
        Holder create(Container parent);
    }

    private final Factory factory = new HolderFactory();

    public Holder newHolder() {
        return factory.create(this);
    }
}
