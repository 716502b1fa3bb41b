/*
 * Serializes a SourceDebugExtension class-file attribute whose text can be extended with append
 * before writing. addConstants must run on the same pool before write, because write looks up the
 * name constant's index there.
 */
package attribute;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

public class SourceDebugExtensionAttribute {

    public static final Constant SOURCE_DEBUG_EXTENSION = new Utf8Constant("SourceDebugExtension");

    public String data;

    public SourceDebugExtensionAttribute(String data) {
        this.data = data;
    }

    /**
     * Plain string concatenation, so a null argument appends the text "null".
     */
    public void append(String data) {
        this.data += data;
    }

    public void addConstants(ConstantPool pool) {
        pool.add(SOURCE_DEBUG_EXTENSION);
    }

    public void write(ConstantPool pool, DataOutputStream out) {
        try {
            out.writeShort(pool.indexOf(SOURCE_DEBUG_EXTENSION));

            ByteArrayOutputStream debugExtensionBytes = new ByteArrayOutputStream();
            DataOutputStream debugExtensionOut = new DataOutputStream(debugExtensionBytes);

            // Encodes as modified UTF-8 with a 2-byte length prefix, so "ab" gives 00 02 61 62;
            // text encoding to more than 65535 bytes makes writeUTF throw UTFDataFormatException.
            debugExtensionOut.writeUTF(data);

            // High half of the u4 attribute length; writeUTF's 2-byte length prefix supplies the low half.
            out.writeShort(0);

            debugExtensionBytes.writeTo(out);
        } catch (Throwable ex) {
            // Rethrows the original exception unchanged, including checked IOExceptions, without
            // declaring them, since the cast to T is erased at runtime.
            throw sneakyThrow(ex);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable ex) throws T {
        throw (T) ex;
    }

}
