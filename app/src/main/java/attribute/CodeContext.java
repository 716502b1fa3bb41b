/*
 * Maps each label or instruction object to its byte offset within the code.
 */
package attribute;

import java.util.Hashtable;

/**
 * The pc of each label and instruction in the code.
 */
public class CodeContext {
    public Hashtable<Object, Integer> offsets = new Hashtable<>();

    public int offsetOf(Object labelOrInstruction) {
        return offsets.get(labelOrInstruction);
    }
}
