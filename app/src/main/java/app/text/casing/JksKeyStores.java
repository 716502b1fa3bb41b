/*
 * Implements the KeyStoreSpi contract by delegating every operation to an inner
 * java.security.KeyStore obtained from the SUN provider. Methods that take an alias pass it
 * through toLower first, while methods that return aliases hand back the inner store's names
 * unchanged. Lombok's SneakyThrows rethrows checked exceptions from methods whose signatures
 * cannot declare them.
 */
package app.text.casing;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.KeyStoreSpi;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.util.Date;
import java.util.Enumeration;

import lombok.SneakyThrows;

/**
 * A key store that passes every alias through {@link #toLower} and keeps its entries in the JDK's
 * own key store of the given type. KeyStoreException cannot occur once the store is loaded.
 */
public abstract class JksKeyStores extends KeyStoreSpi {
    /**
     * The only state: every entry lives in this inner store.
     */
    private final KeyStore store;

    public JksKeyStores() {
        this("CaseExactJKS");
    }

    @SneakyThrows
    public JksKeyStores(String jdkType) {
        // "SUN" by name: a provider that serves this class would otherwise be asked for itself.
        store = KeyStore.getInstance(jdkType, "SUN");
    }

    /**
     * Applied to every incoming alias before it reaches the inner store; both subclasses here
     * return the alias unchanged, so aliases are stored exactly as given.
     */
    public abstract String toLower(String alias);

    @SneakyThrows
    @Override
    public Key engineGetKey(String alias, char[] password) {
        // SneakyThrows lets KeyStoreException, as well as the unrecoverable-key and
        // missing-algorithm cases, reach the caller without this signature declaring them.
        return store.getKey(toLower(alias), password);
    }

    @SneakyThrows
    @Override
    public Certificate[] engineGetCertificateChain(String alias) {
        return store.getCertificateChain(toLower(alias));
    }

    @SneakyThrows
    @Override
    public Certificate engineGetCertificate(String alias) {
        return store.getCertificate(toLower(alias));
    }

    @SneakyThrows
    @Override
    public Date engineGetCreationDate(String alias) {
        return store.getCreationDate(toLower(alias));
    }

    @Override
    public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) throws KeyStoreException {
        // The setters declare KeyStoreException, so they need no SneakyThrows; an unloaded inner
        // store throws it straight to the caller.
        store.setKeyEntry(toLower(alias), key, password, chain);
    }

    @Override
    public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) throws KeyStoreException {
        store.setKeyEntry(toLower(alias), key, chain);
    }

    @Override
    public void engineSetCertificateEntry(String alias, Certificate cert) throws KeyStoreException {
        store.setCertificateEntry(toLower(alias), cert);
    }

    @Override
    public void engineDeleteEntry(String alias) throws KeyStoreException {
        store.deleteEntry(toLower(alias));
    }

    @SneakyThrows
    @Override
    public Enumeration<String> engineAliases() {
        // Names come back as the inner store holds them, which is after toLower was applied when
        // they were set.
        return store.aliases();
    }

    @SneakyThrows
    @Override
    public boolean engineContainsAlias(String alias) {
        return store.containsAlias(toLower(alias));
    }

    @SneakyThrows
    @Override
    public int engineSize() {
        return store.size();
    }

    @SneakyThrows
    @Override
    public boolean engineIsKeyEntry(String alias) {
        return store.isKeyEntry(toLower(alias));
    }

    @SneakyThrows
    @Override
    public boolean engineIsCertificateEntry(String alias) {
        return store.isCertificateEntry(toLower(alias));
    }

    @SneakyThrows
    @Override
    public String engineGetCertificateAlias(Certificate cert) {
        // Reverse lookup: no alias goes in, so toLower is not applied; the result is the stored
        // alias or null.
        return store.getCertificateAlias(cert);
    }

    @SneakyThrows
    @Override
    public void engineStore(OutputStream stream, char[] password) {
        // Writes in the inner store's format, which engineLoad reads back into a store of the same
        // type.
        store.store(stream, password);
    }

    @Override
    public void engineLoad(InputStream stream, char[] password) throws IOException, NoSuchAlgorithmException, CertificateException {
        // Has to run before anything else, because a KeyStore throws KeyStoreException from other
        // calls until loaded; a null stream creates an empty store.
        store.load(stream, password);
    }

    /** Keeps aliases as given. */
    public static final class CaseExactJksKeyStore extends JksKeyStores {
        @Override
        public String toLower(String alias) {
            return alias;
        }
    }
}
