/*
 * Public type with no fields or methods of its own.
 */
package app.adapter2;

public class ScreenSource {
}
