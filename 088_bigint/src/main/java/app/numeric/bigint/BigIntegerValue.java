package app.numeric.bigint;

import java.math.BigInteger;

/**
 * 大整数
 */
public class BigIntegerValue extends NumericBase {

    /**
     * 总是抛出NullPointerException
     */
    public BigInteger getValue() {
        // Throwing a null reference raises NullPointerException, so no value returns.
        throw null;
    }

}
