package attribute;

import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

/**
 * The class file's constant pool: each Section is stored once under its label, numbered from 1; a
 * DoubleValue takes two slots. Adding an entry also adds the entries it refers to.
 */
public class ConstantPool {
    public Hashtable<String, Integer> indexes = new Hashtable<>();
    public Vector<Section> entries = new Vector<>();
    public int nextIndex = 1;

    public void add(Section section) {
        if (indexes.containsKey(section.label)) {
            return;
        }
        indexes.put(section.label, nextIndex);
        nextIndex += section instanceof DoubleValue ? 2 : 1;
        entries.addElement(section);
        section.accept(this);
    }

    public int indexOf(Section section) {
        return indexes.get(section.label);
    }

    // constant_pool_count, then each entry in index order.
    public void write(DataOutputStream out) throws IOException {
        out.writeShort(nextIndex);
        for (Section section : entries) {
            section.writeTo(this, out);
        }
    }
}
