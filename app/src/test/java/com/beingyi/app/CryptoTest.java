/*
 * Tests JavaProvider's keystore types against stores that the JDK keytool creates in a temporary
 * folder. keytool writes an EC key pair under alias MyKey. load() opens the store with the
 * provider passed explicitly, so the provider's own JKS, CaseExactJKS and PKCS12 code runs rather
 * than the JDK defaults.
 */
package com.beingyi.app;

import static org.junit.Assert.*;

import java.io.*;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.util.*;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import sun1.security.provider.JavaProvider;

public class CryptoTest {
    static final char[] PW = "secret1".toCharArray();
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * The test fails unless keytool exits with 0; both the store and key passwords equal PW.
     */
    File keytool(String type) throws Exception {
        File f = new File(tmp.getRoot(), "ks." + type);
        Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                "-alias", "MyKey", "-keyalg", "EC", "-dname", "CN=Test", "-keystore", f.getPath(),
                "-storetype", type, "-storepass", "secret1", "-keypass", "secret1").start();
        assertEquals(0, p.waitFor());
        return f;
    }

    KeyStore load(String type, File f, char[] pw) throws Exception {
        KeyStore ks = KeyStore.getInstance(type, new JavaProvider());
        try (InputStream in = new FileInputStream(f)) {
            ks.load(in, pw);
        }
        return ks;
    }

    /**
     * Lookups ignore the case of an alias, aliases come back in lowercase after a store and
     * reload, and the added certificate survives the round trip.
     */
    @Test
    public void jksFindsAnyAliasCaseAndStoresNewEntries() throws Exception {
        File f = keytool("JKS");
        KeyStore ks = load("JKS", f, PW);
        assertNotNull(ks.getKey("MYKEY", PW));
        Certificate c = ks.getCertificate("myKey");
        ks.setCertificateEntry("TrustMe", c);
        try (OutputStream out = new FileOutputStream(f)) {
            ks.store(out, PW);
        }
        KeyStore back = load("JKS", f, PW);
        assertEquals(Set.of("mykey", "trustme"), new HashSet<>(Collections.list(back.aliases())));
        assertEquals(c, back.getCertificate("TRUSTME"));
        assertTrue(back.isKeyEntry("MyKey"));
    }

    @Test(expected = IOException.class)
    public void wrongPasswordIsRefused() throws Exception {
        load("JKS", keytool("JKS"), "wrong".toCharArray());
    }

    @Test
    public void caseExactJksKeepsAliasCase() throws Exception {
        KeyStore ks = KeyStore.getInstance("CaseExactJKS", new JavaProvider());
        // load(null, null) starts an empty store. This type keeps an alias as given and finds it
        // only by its exact case.
        ks.load(null, null);
        ks.setCertificateEntry("MixedCase", load("JKS", keytool("JKS"), PW).getCertificate("mykey"));
        assertEquals("MixedCase", ks.aliases().nextElement());
        assertFalse(ks.containsAlias("mixedcase"));
    }

    @Test
    public void pkcs12LoadsKeyEntries() throws Exception {
        KeyStore ks = load("PKCS12", keytool("PKCS12"), PW);
        assertTrue(ks.getEntry("MyKey", new KeyStore.PasswordProtection(PW)) instanceof KeyStore.PrivateKeyEntry);
    }

    /**
     * Constructing the provider must change the JVM-wide default that KeyStore.getDefaultType
     * reads from the keystore.type security property.
     */
    @Test
    public void providerMakesJksTheDefaultType() {
        new JavaProvider();
        assertEquals("jks", KeyStore.getDefaultType());
    }
}
