/*
 * Presents a run of 2-byte string indices in a dex file as a list of strings, resolving each entry
 * only when it is read, through the holder's dex file.
 */
package app.dex.strings;

import android.support.annotation.NonNull;

import org.jf.dexlib2.dexbacked.DexBackedDexFile;

import app.core.dex.base.TargetClass;
import app.ops.mapping.AbstractLazyList;

public class DexStringList extends AbstractLazyList<String> {
    public final DexFileHolder holder;

    /**
     * offset is the byte position of the first entry; length counts entries, not bytes.
     */
    public final int offset, length;

    public DexStringList(DexFileHolder holder, int offset, int length) {
        this.holder = holder;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public int size() {
        return length;
    }

    @NonNull
    @Override
    public String readItem(int index) {
        DexBackedDexFile dexFile = holder.dexFile;
        // Each entry is a 2-byte string index
        int stringIndex = ((TargetClass) dexFile).readUshort(offset + index * 2);
        return ((TargetClass) dexFile).getString(stringIndex);
    }
}
