/*
 * Immutable pair of a start index and a free count, set once in the constructor.
 */
package app.layout.span;

public class Pool {
    private final int start;
    private final int freeCount;

    public Pool(int start, int freeCount) {
        this.start = start;
        this.freeCount = freeCount;
    }

    public int getStart() {
        return start;
    }

    public int freeCount() {
        return freeCount;
    }
}
