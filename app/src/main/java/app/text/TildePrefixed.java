/*
 * Prepends a tilde to the string form inherited from Base.
 */
package app.text;

public final class TildePrefixed extends Base {
  @Override
  public String toString() {
    // A char plus a String concatenates text rather than adding numerically.
    return '~' + super.toString();
  }
}
