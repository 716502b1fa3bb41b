/*
 * Declares Item, a public class with no fields or methods of its own.
 */
package app.compare.rules;

public class Item {
}
