/*
 * Both fields are public, so callers must keep size within values.length themselves.
 */
package app.data;

/**
 * Ints held in the first size slots of values.
 */
public class IntArrayStore {
    public int[] values = new int[0];
    public int size;
}
