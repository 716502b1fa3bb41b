/*
 * Marker interface with no methods.
 */
package app.crypto.payload.privatekey;

public interface PrivateKeyData {
}
