/*
 * Declares an empty listener interface in the attribute package, with no methods.
 */
package attribute;

public interface BoardListener {
}
