/*
 * Pairs a value with the Container that created it; both are fixed once the holder is constructed.
 */
package abcd;

public class Holder {

    final Container parent;
    final Object value;

    public Holder(Container parent, Object value) {
        this.parent = parent;
        this.value = value;
    }
}
