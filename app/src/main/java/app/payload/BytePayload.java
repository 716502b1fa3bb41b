package app.payload;

/**
 * Implementation of BasePayload for bytes
 */
public class BytePayload extends BasePayload {

    /**
     * Constructor
     * @param bytes - byte array to input
     */
    public BytePayload(byte[] bytes) {
        // The array goes to BasePayload unchanged; no copy is made here.
        super(bytes);
    }

}
