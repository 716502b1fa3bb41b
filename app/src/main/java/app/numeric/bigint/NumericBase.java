/*
 * Abstract holder of one public, mutable BigInteger, null until set.
 */
package app.numeric.bigint;

import java.math.BigInteger;

public abstract class NumericBase {
    public BigInteger value;
}
