/*
 * Models a class-file annotation value tree and writes it against a constant pool.
 * registerConstants must run first so that every constant the tree references is in the pool
 * before write looks up its index. length predicts exactly how many bytes write emits by the same
 * rules, recursing into nested values.
 */
package attribute;

import java.io.DataOutputStream;
import java.util.Vector;

import lombok.SneakyThrows;

/**
 * An element_value (tag 'B', 's', 'e', 'c', '@', '[' ...) or, with tag 0, a bare annotation.
 * type is the annotation or enum type, value the constant, class or enum constant name; names and
 * values hold the element-value pairs of an annotation, or only values for an array.
 */
public class Attribute {
    public char tag;
    public Constant type;
    public Constant value;
    /**
     * Matched to values by position; an array leaves it empty.
     */
    public Vector<Constant> names = new Vector<>();
    public Vector<Attribute> values = new Vector<>();

    public void registerConstants(ConstantPool pool) {
        if (type != null) {
            pool.add(type);
        }
        if (value != null) {
            pool.add(value);
        }
        for (Constant name : names) {
            pool.add(name);
        }
        for (Attribute item : values) {
            item.registerConstants(pool);
        }
    }

    private boolean hasItems() {
        // Only bare annotations, nested annotations and arrays carry a count and items; scalar
        // tags write just the tag and one index.
        return tag == 0 || tag == '@' || tag == '[';
    }

    // The bytes write emits.
    public int length() {
        // Example: tag 'I' with a value gives 1 + 2 = 3 bytes; a tag-0 annotation with a type and
        // two pairs whose values are 3 bytes each gives 2 + (2 + 2*2) + 3 + 3 = 14.
        int length = (tag != 0 ? 1 : 0) + (type != null ? 2 : 0) + (value != null ? 2 : 0);
        if (hasItems()) {
            // write emits a name only at positions that also have a value, so this count matches
            // write while names.size() is at most values.size().
            length += 2 + 2 * names.size();
            for (Attribute item : values) {
                length += item.length();
            }
        }
        return length;
    }

    @SneakyThrows
    public void write(ConstantPool pool, DataOutputStream out) {
        if (tag != 0) {
            // writeByte keeps the low 8 bits of the char.
            out.writeByte(tag);
        }
        if (type != null) {
            // pool.indexOf has to find the constant; registerConstants is what adds it.
            out.writeShort(pool.indexOf(type));
        }
        if (value != null) {
            out.writeShort(pool.indexOf(value));
        }
        if (hasItems()) {
            // The count is values.size(): the number of pairs for an annotation, the number of
            // elements for an array.
            out.writeShort(values.size());
            for (int i = 0; i < values.size(); i++) {
                if (i < names.size()) {
                    // For each annotation pair the name index comes before its value; arrays have
                    // no names, so only their values are written.
                    out.writeShort(pool.indexOf(names.get(i)));
                }
                values.get(i).write(pool, out);
            }
        }
    }
}
