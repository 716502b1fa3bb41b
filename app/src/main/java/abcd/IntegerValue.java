package abcd;

import java.math.BigInteger;

/**
 * Adds no state or behaviour; all of it comes from NumberBase.
 */
public class IntegerValue extends NumberBase {

    /**
     * Package-private, so only code in package abcd can build one from raw bytes.
     */
    IntegerValue(byte[] bytes) {
        super(bytes);
    }

    /**
     * Creates an instance of Integer with the provided value
     *
     * @param integer Integer value
     */
    public IntegerValue(BigInteger integer) {
        super(integer);
    }

    /**
     * Creates an instance of Integer with the provided value
     *
     * @param value Integer value
     */
    public IntegerValue(int value) {
        super(value);
    }
}
