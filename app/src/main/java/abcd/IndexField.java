/*
 * Subclasses supply readIndex. writeIndex only registers the field with DexContext, whose
 * resolveIndices later calls readIndex for every registered field.
 */
package abcd;

/**
 * A field that refers to an item by its index; the index is read once the item is written.
 */
public abstract class IndexField {

    private final Object item;

    protected IndexField(Object item) {
        this.item = item;
    }

    public Object getItem() {
        return item;
    }

    protected abstract int readIndex(DexContext in);

    /**
     * Records this field on the context, which reads its index when it resolves them.
     */
    public void writeIndex(DexContext out) {
        out.addField(this);
    }
}
