/*
 * Writes a class-file Deprecated attribute: addAttribute puts its name into the constant pool, and
 * write later emits that name's pool index followed by a zero length.
 */
package attribute;

import java.io.DataOutputStream;

public class DeprecatedAttribute {
    public static final Constant DEPRECATED_NAME = new Utf8Constant("Deprecated");
    public void addAttribute(ConstantPool pool) {
        pool.add(DEPRECATED_NAME);
    }
    public void write(ConstantPool pool, DataOutputStream buffer) {
        try {
            buffer.writeShort(pool.indexOf(DEPRECATED_NAME));
            // The length is zero because a Deprecated attribute carries no body bytes.
            buffer.writeInt(0);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable propagates unchanged.
        throw (T) thrown;
    }
}
