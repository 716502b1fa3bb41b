/*
 * Empty abstract class with no declared members.
 */
package app.layout;

public abstract class TextBase {
}
