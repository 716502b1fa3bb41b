/*
 * Builds a class file's InnerClasses attribute: addEntry collects entries, register adds the
 * attribute name and each entry's constants to a pool, and write emits name index, length, count
 * and entries. Run register on the same pool before write, which looks indexes up there.
 */
package attribute;

import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Vector;

public class InnerClassesAttribute {
    public static final Constant ATTRIBUTE_NAME = new Utf8Constant("InnerClasses");

    public Vector entries = new Vector();

    public InnerClassesAttribute() {
    }


    public void addEntry(MemberEntry memberEntry) {
        entries.add(memberEntry);
    }


    public void register(ConstantPool pool) {
        pool.add(ATTRIBUTE_NAME);
        Enumeration enumeration = entries.elements();
        while (enumeration.hasMoreElements()) {
            ((MemberEntry) (enumeration.nextElement())).register(pool);
        }
    }

    public void write(ConstantPool pool, DataOutputStream ds) {
        try {
            ds.writeShort(pool.indexOf(ATTRIBUTE_NAME));
            // Length counts only the bytes after this field: two for the count plus a fixed size
            // per entry; three entries of size 8 give 26.
            ds.writeInt(entries.size() * MemberEntry.size() + 2);
            ds.writeShort(entries.size());
            Enumeration enumeration = entries.elements();
            while (enumeration.hasMoreElements()) {
                ((MemberEntry) (enumeration.nextElement())).write(pool, ds);
            }
        } catch (IOException e) {
            // The IOException leaves unchecked, so write needs no throws clause.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
