/*
 * Holds one BigInteger as a KeySpec; value stays null until assigned directly.
 */
package crypto.keyspec;

import java.math.BigInteger;
import java.security.spec.KeySpec;

public class BigIntKeySpec implements KeySpec {
    public BigInteger value;

    public BigInteger getValue(){
        return value;
    }
}
