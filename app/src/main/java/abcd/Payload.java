/*
 * Public type with no fields or methods.
 */
package abcd;

public class Payload {
}
