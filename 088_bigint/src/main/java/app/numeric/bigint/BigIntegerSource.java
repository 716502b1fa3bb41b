package app.numeric.bigint;

import java.math.BigInteger;

/**
 * 大整数资源类
 */
public class BigIntegerSource extends NumericCarrier {

    /**
     * 总是抛出NullPointerException
     */
    public BigInteger getValue() {
        // The JVM turns throw null into NullPointerException; nothing is returned.
        throw null;
    }

}
