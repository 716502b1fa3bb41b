/*
 * Anything that can report a type as a string through getType.
 */
package app.exceptions;

public interface TypeDescriptor {
    String getType();
}
