package app.text;

public final class TildePrefixed extends Base {
  @Override
  public String toString() {
    final char tilde = '~';
    // Joins as text only because the right operand is a String.
    return tilde + super.toString();
  }
}
