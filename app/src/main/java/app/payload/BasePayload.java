/*
 * Abstract holder of a byte array, kept as the same array it was given.
 */
package app.payload;

public abstract class BasePayload {
    public final byte[] bytes;

    protected BasePayload(byte[] bytes) {
        this.bytes = bytes;
    }
}
