/*
 * Plain mutable holder for a certificate's hash, raw bytes, alias, date and chain.
 */
package app.tls.cert;

import java.security.cert.Certificate;
import java.util.Date;

public class CertificateDetails
{
    public byte[] hash;
    public byte[] bytes;
    public String alias;
    public Date date;
    public Certificate[] chain;
}
