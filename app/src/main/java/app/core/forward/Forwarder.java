/*
 * Abstract class that declares no fields or methods.
 */
package app.core.forward;

public abstract class Forwarder {
}
