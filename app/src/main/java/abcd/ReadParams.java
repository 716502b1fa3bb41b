/*
 * Public type with no fields or methods of its own.
 */
package abcd;

public class ReadParams {
}
