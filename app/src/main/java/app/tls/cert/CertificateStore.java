/*
 * Concrete JksKeyStores whose inner store is of type PKCS12 and whose aliases pass through
 * unchanged.
 */
package app.tls.cert;

import app.text.casing.JksKeyStores;

/**
 * The PKCS12 key store: the JDK's own, which already matches aliases in any case.
 */
public class CertificateStore extends JksKeyStores {
    public CertificateStore() {
        super("PKCS12");
    }

    @Override
    public String toLower(String alias) {
        return alias;
    }
}
