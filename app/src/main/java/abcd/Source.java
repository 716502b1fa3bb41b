/*
 * Immutable triple of width, height and length, set once in the constructor and read through
 * getters; the values are not range-checked.
 */
package abcd;

class Source {

    private final int width;
    private final int height;
    private final int length;

    Source(int width, int height, int length) {
        this.width = width;
        this.height = height;
        this.length = length;
    }

    int getWidth() {
        return width;
    }

    int getHeight() {
        return height;
    }

    int getLength() {
        return length;
    }
}
