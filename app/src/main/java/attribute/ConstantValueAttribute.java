/*
 * Writes a class-file ConstantValue attribute; registerConstants must run on the pool before write
 * so indexOf finds the name and value entries.
 */
package attribute;

import java.io.DataOutputStream;

public class ConstantValueAttribute {
    public static final Constant ATTRIBUTE_NAME = new Utf8Constant("ConstantValue");

    public Constant value;

    public ConstantValueAttribute(Constant value) {
        this.value = value;
    }

    public void registerConstants(ConstantPool pool) {
        pool.add(value);
        pool.add(ATTRIBUTE_NAME);
    }

    public void write(ConstantPool pool, DataOutputStream stream) {
        try {
            stream.writeShort(pool.indexOf(ATTRIBUTE_NAME));
            // The length counts only the two-byte value index that follows, not the six-byte
            // header.
            stream.writeInt(2);
            stream.writeShort(pool.indexOf(value));
        } catch (Throwable thrown) {
            // Any failure, including a checked IOException, reaches the caller unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
