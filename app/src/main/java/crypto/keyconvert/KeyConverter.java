package crypto.keyconvert;

import java.security.PrivateKey;
import java.security.PublicKey;

import app.crypto.payload.privatekey.PrivateKeyData;
import app.crypto.payload.publickey.PublicKeyData;

/**
 * 이 Interface를 구현하여 사용자 정의 키 객체를 java.security 표준 키 객체로 변환합니다.
 */
public interface KeyConverter {
    /**
     * PrivateKeyData를 PrivateKey로 변환<br>
     * @param importFrom 변환 대상
     * @return 변환 된 PrivateKey
     */
    PrivateKey toPrivateKey(PrivateKeyData importFrom);
    /**
     * PublicKeyData를 PublicKey로 변환<br>
     * @param importFrom 변환 대상
     * @return 변환 된 PublicKey
     */
    PublicKey toPublicKey(PublicKeyData importFrom);
}
