/*
 * Empty marker interface that declares no methods.
 */
package app.exceptions;

public interface Node {
}
