/*
 * Base for buffers that share a byte array with a parent: the fields hold the parent, the array
 * and the start and end offsets, and each constructor decides what a child inherits from its
 * parent.
 */
package abcd;

public abstract class BufferBase {

    protected BufferBase parent;
    protected byte[] sentinel;
    protected int start;
    protected int end;

    protected BufferBase() {
    }

    // A child shares its parent's array and begins where the parent begins.
    protected BufferBase(BufferBase parent) {
        this.parent = parent;
        this.sentinel = parent.sentinel;
        // end is not copied, so it stays 0 until a subclass sets it.
        this.start = parent.start;
    }

    // Keeps src from index 0; the subclass sets end from max.
    protected BufferBase(BufferBase parent, byte[] src, int max) {
        this.parent = parent;
        this.sentinel = src;
    }

    public abstract void flush();
}
