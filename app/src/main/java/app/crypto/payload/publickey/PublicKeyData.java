/*
 * Marker interface that declares no methods.
 */
package app.crypto.payload.publickey;

public interface PublicKeyData {
}
