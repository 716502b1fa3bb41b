/*
 * Assigns constant-pool indexes in the order entries are added, and writes the entries in that
 * same order.
 */
package attribute;

import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

/**
 * The class file's constant pool: each Constant is stored once under its label, numbered from 1; a
 * DoubleValue takes two slots. Adding an entry also adds the entries it refers to.
 */
public class ConstantPool {
    public Hashtable<String, Integer> indexes = new Hashtable<>();
    public Vector<Constant> entries = new Vector<>();
    public int nextIndex = 1;

    public void add(Constant constant) {
        if (indexes.containsKey(constant.label)) {
            return;
        }
        // The index is taken and the entry appended before accept adds its referents, so a
        // referring entry comes before what it refers to and the vector order always matches the
        // indexes.
        indexes.put(constant.label, nextIndex);
        nextIndex += constant instanceof DoubleValue ? 2 : 1;
        entries.addElement(constant);
        constant.accept(this);
    }

    public int indexOf(Constant constant) {
        return indexes.get(constant.label);
    }

    // constant_pool_count, then each entry in index order.
    public void write(DataOutputStream out) throws IOException {
        // nextIndex is one past the last used slot: a Utf8 at 1 and a DoubleValue at 2 and 3 give
        // a count of 4.
        out.writeShort(nextIndex);
        for (Constant constant : entries) {
            constant.writeTo(this, out);
        }
    }
}
