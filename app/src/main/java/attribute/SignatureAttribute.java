/*
 * Emits a class-file Signature attribute; addConstants must first register the name and signature
 * text in the same pool, because write looks up both pool indexes.
 */
package attribute;

import java.io.DataOutputStream;

public class SignatureAttribute {

    public static final Constant ATTRIBUTE_NAME = new Utf8Constant("Signature");
    public Constant signature;

    public SignatureAttribute(String signature) {
        this.signature = new Utf8Constant(signature);
    }

    public void addConstants(ConstantPool pool) {
        pool.add(ATTRIBUTE_NAME);
        pool.add(signature);
    }

    public void write(ConstantPool pool, DataOutputStream stream) {
        try {
            stream.writeShort(pool.indexOf(ATTRIBUTE_NAME));
            // The body is only the two-byte signature index written next.
            stream.writeInt(2); // length
            stream.writeShort(pool.indexOf(signature));

        } catch (Throwable e) {
            // Any checked IOException from the stream leaves unchecked, so write declares no
            // throws.
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
