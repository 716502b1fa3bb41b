/*
 * Static helper for int arrays that grow by doubling.
 */
package app.util;

import java.util.Arrays;

public final class GrowingArrays {

    private GrowingArrays() {
    }

    /**
     * Stores element at currentSize, first copying into a larger array when full.
     *
     * @return the array that now holds the element
     */
    public static int[] append(int[] array, int currentSize, int element) {
        if (currentSize >= array.length) {
            // Doubles with a floor of 8: a size of 0 or 3 grows to 8 and a size of 8 grows to 16,
            // so callers must keep the returned array.
            array = Arrays.copyOf(array, Math.max(8, currentSize * 2));
        }
        array[currentSize] = element;
        return array;
    }
}
