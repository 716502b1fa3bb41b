/*
 * Container factory that builds each Holder from its parent alone.
 */
package abcd;

class HolderFactory implements Container.Factory {
    @Override
    public Holder create(Container parent) {
        return new Holder(parent, null);
    }
}
