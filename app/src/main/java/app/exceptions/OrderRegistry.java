/*
 * Empty class that declares no fields or methods.
 */
package app.exceptions;

public class OrderRegistry {
}
