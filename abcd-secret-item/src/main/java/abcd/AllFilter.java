/*
 * Keeps its own copy of a character array, zero-filling and dropping the old copy whenever it is
 * replaced.
 */
package abcd;

import java.util.Arrays;

public class AllFilter extends BaseItem {
    private char[] array;

    public AllFilter(String name, boolean highPriority) {
        super(name, highPriority);
    }

    // Overwrites the stored characters before releasing them.
    public void wipe() {
        if (array != null) {
            java.util.Arrays.fill(array, '\0');
            array = null;
        }
    }

    public char[] getArray() {
        return array;
    }

    public void setArray(char[] array) {
        wipe();
        if (array != null) {
            // Copying keeps later edits to the caller's array out of this one; a null argument
            // just leaves the field null after the wipe.
            this.array = Arrays.copyOf(array, array.length);
        }
    }
}
