/*
 * Carries one dexlib2 DexBackedDexFile as a single final field.
 */
package app.dex.strings;

import org.jf.dexlib2.dexbacked.DexBackedDexFile;

public class DexFileHolder {
    public final DexBackedDexFile dexFile;

    public DexFileHolder(DexBackedDexFile dexFile) {
        this.dexFile = dexFile;
    }
}
