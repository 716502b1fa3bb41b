/*
 * Keeps distinct ints in a caller-supplied IntArrayStore, scanning its first size slots and
 * appending new values through GrowingArrays.
 */
package app.intset;

import app.data.IntArrayStore;
import app.util.GrowingArrays;

public class IntArraySet {
    private final IntArrayStore backing;

    public IntArraySet(IntArrayStore backing) {
        this.backing = backing;
    }

    private int indexOf(int value) {
        int[] values = backing.values;
        // Only slots below size are searched.
        for (int i = 0, n = backing.size; i < n; i++) {
            if (values[i] == value) {
                return i;
            }
        }

        return -1;
    }

    // Appends the value only when it is not already stored.
    public void add(int value) {
        if (indexOf(value) < 0) {
            // size++ passes the old size as the slot for value, so adding to a store of size 3
            // writes index 3 and leaves size 4.
            backing.values = GrowingArrays.append(backing.values, backing.size++, value);
        }
    }
}
