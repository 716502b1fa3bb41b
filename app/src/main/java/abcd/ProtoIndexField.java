package abcd;

/**
 * Index field that refers to a prototype item.
 */
public final class ProtoIndexField extends IndexField {
    public ProtoIndexField(ProtoItem owner) {
        super(owner);
    }

    protected int readIndex(DexContext in) {
        // The index is this prototype key's position within the context's proto section.
        return in.getProtoSection().indexOf(getState().getKey());
    }

    public IndexKind getType() {
        return IndexKind.PROTO;
    }

    public ProtoItem getState() {
        return (ProtoItem) super.getItem();
    }

    @Override
    public void writeIndex(DexContext out) {
        super.writeIndex(out);
        // After the base write, the prototype key is also interned into the output proto section.
        out.getProtoSection().intern(getState().getKey());
    }

    protected String indexKey() {
        return "proto_idx";
    }
}
