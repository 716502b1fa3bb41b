/*
 * Ties an index field to a prototype item; reading looks up the prototype's key in the context's
 * proto section, and writing interns that key there.
 */
package abcd;

/**
 * Index field that refers to a prototype item.
 */
public final class ProtoIndexField extends IndexField {
    public ProtoIndexField(ProtoItem proto) {
        super(proto);
    }

    protected int readIndex(DexContext in) {
        return in.getProtoSection().indexOf(getProto().getKey());
    }

    public IndexKind getType() {
        return IndexKind.PROTO;
    }

    public ProtoItem getProto() {
        return (ProtoItem) super.getItem();
    }

    @Override
    public void writeIndex(DexContext out) {
        super.writeIndex(out);
        // The key is interned only after the superclass write has run.
        out.getProtoSection().intern(getProto().getKey());
    }

    protected String indexKey() {
        return "proto_idx";
    }
}
