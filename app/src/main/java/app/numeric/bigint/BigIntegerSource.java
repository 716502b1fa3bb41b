/*
 * Exposes the value field inherited from NumericCarrier as a BigInteger.
 */
package app.numeric.bigint;

import java.math.BigInteger;

/**
 * 大整数资源类
 */
public class BigIntegerSource extends NumericCarrier {

    /**
     * 返回持有的值
     */
    public BigInteger getValue() {
        // Returns the inherited field itself, without conversion.
        return value;
    }

}
