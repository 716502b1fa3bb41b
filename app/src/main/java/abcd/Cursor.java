/*
 * Package-private type with no fields or methods of its own.
 */
package abcd;

class Cursor {
}
