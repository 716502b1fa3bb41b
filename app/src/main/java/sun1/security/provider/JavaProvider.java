/*
 * Registers a provider whose KeyStore services JKS, CaseExactJKS and PKCS12 resolve to the named
 * app classes, and makes jks the default keystore type.
 */
package sun1.security.provider;

import java.security.Provider;
import java.security.Security;

import app.tls.cert.CertificateStore;
import app.text.casing.JksKeyStores;
import app.text.casing.LowerCaser;

public class JavaProvider extends Provider {

    public JavaProvider() {
        super("JKS", 1.0, "Java KeyStore");
        put("KeyStore.JKS", LowerCaser.class.getName());
        put("KeyStore.CaseExactJKS",
                JksKeyStores.CaseExactJksKeyStore.class.getName());
        put("KeyStore.PKCS12", CertificateStore.class.getName());
        // This is process-wide: once the constructor runs, KeyStore.getDefaultType returns jks for
        // every later caller.
        Security.setProperty("keystore.type", "jks");
    }
}
