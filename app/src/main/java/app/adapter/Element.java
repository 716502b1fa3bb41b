/*
 * Declares a public class with no fields, constructors or methods.
 */
package app.adapter;

public class Element {
}
