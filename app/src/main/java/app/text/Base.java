/*
 * Empty abstract class with no declared members.
 */
package app.text;

public abstract class Base {
}
