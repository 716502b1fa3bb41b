/*
 * The constructor does the whole merge: it loads both dex files, gathers their classes in a
 * LinkedHashMap keyed by type, and writes the result with the first file's opcodes. Any exception
 * is reported to the callback as text instead of being thrown.
 */
package app.dex.editor.core.merger;

import org.jf.dexlib2.DexFileFactory;
import org.jf.dexlib2.Opcodes;
import org.jf.dexlib2.dexbacked.DexBackedDexFile;
import org.jf.dexlib2.iface.ClassDef;
import org.jf.dexlib2.immutable.ImmutableDexFile;

import java.util.LinkedHashMap;
import java.util.Map;

import app.task.callback.TaskCallback;

/**
 * Writes the classes of two dex files into one; where both hold a class, the first file's is kept.
 */
public class DexMerger {

    public DexMerger(String firstPath, String secondPath, String outPath, TaskCallback callback) {
        try {
            DexBackedDexFile first = DexFileFactory.loadDexFile(firstPath, Opcodes.getDefault());
            DexBackedDexFile second = DexFileFactory.loadDexFile(secondPath, Opcodes.getDefault());
            Map<String, ClassDef> classes = new LinkedHashMap<>();
            for (DexBackedDexFile dex : new DexBackedDexFile[] {first, second}) {
                for (ClassDef classDef : dex.getClasses()) {
                    // putIfAbsent keeps the first definition seen, so a type present in both files
                    // keeps the first file's class. The output holds the first file's classes in
                    // order, then the second file's new ones.
                    classes.putIfAbsent(classDef.getType(), classDef);
                }
            }
            DexFileFactory.writeDexFile(outPath, new ImmutableDexFile(first.getOpcodes(), classes.values()));
        } catch (Exception e) {
            // Only the exception's toString reaches onError, and a successful merge calls no
            // callback method at all.
            callback.onError(e.toString());
        }
    }
}
