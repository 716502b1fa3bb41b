/*
 * A DexBackedDexFile over an in-memory byte array. readUshort reads an unsigned 16-bit
 * little-endian value at a byte offset, and getString reads from the dex string section.
 */
package app.core.dex.base;

import org.jf.dexlib2.Opcodes;
import org.jf.dexlib2.dexbacked.DexBackedDexFile;

/**
 * A dex file that reads raw values from its bytes and strings by index.
 */
public class TargetClass extends DexBackedDexFile {

    public TargetClass(Opcodes opcodes, byte[] buf) {
        super(opcodes, buf);
    }

    public int readUshort(int offset) {
        return getBuffer().readUshort(offset);
    }

    /**
     * The string at the given index of the dex's string table.
     */
    public String getString(int index) {
        return getStringSection().get(index);
    }
}
