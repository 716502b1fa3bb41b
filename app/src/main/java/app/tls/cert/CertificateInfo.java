/*
 * Holds an X.509 certificate, its encoded bytes and a name in final fields.
 */
package app.tls.cert;

import java.security.cert.X509Certificate;

public class CertificateInfo
{
    public final X509Certificate certificate;
    public final byte[] encoded;
    public final String name;

    /**
     * Assigns each argument as given, with no null checks.
     */
    public CertificateInfo(X509Certificate certificate, byte[] encoded, String name)
    {
        this.certificate = certificate;
        this.encoded = encoded;
        this.name = name;
    }
}
