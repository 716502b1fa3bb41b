/*
 * Base for numbers stored as a BigInteger, built from bytes, from a BigInteger or from an int.
 */
package abcd;

import java.math.BigInteger;

public abstract class NumberBase {

    private final BigInteger value;

    /**
     * Reads the bytes as a big-endian two's-complement number.
     */
    NumberBase(byte[] bytes) {
        // An empty array throws NumberFormatException; as examples, {0xFF} reads as -1 and {0x00,
        // 0xFF} reads as 255.
        this(new BigInteger(bytes));
    }

    protected NumberBase(BigInteger value) {
        this.value = value;
    }

    protected NumberBase(int value) {
        this(BigInteger.valueOf(value));
    }

    public BigInteger getValue() {
        return value;
    }
}
