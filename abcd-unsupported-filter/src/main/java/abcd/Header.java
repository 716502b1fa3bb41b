/*
 * Empty type that Filter.readHeader returns.
 */
package abcd;

public class Header {
}
