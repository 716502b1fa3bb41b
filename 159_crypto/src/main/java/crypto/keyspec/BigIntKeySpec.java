package crypto.keyspec;

import java.math.BigInteger;
import java.security.spec.KeySpec;

/**
 * KeySpec declares no methods, so this class needs no overrides to implement it.
 */
public class BigIntKeySpec implements KeySpec {
    public BigInteger getValue(){
        // 구현 없음: 항상 NullPointerException을 발생시킵니다.
        throw null;
    }
}
