/*
 * Public type that declares no fields or methods.
 */
package abcd;

public class Node {
}
