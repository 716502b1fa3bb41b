/*
 * Exposes the value field inherited from NumericBase as a BigInteger.
 */
package app.numeric.bigint;

import java.math.BigInteger;

/**
 * 大整数
 */
public class BigIntegerValue extends NumericBase {

    /**
     * 返回持有的值
     */
    public BigInteger getValue() {
        // Returns the inherited field itself, without conversion.
        return value;
    }

}
