/*
 * Wraps one packed ARGB int as a value object; equality, hashing and hex text all come from that
 * int alone.
 */
package app.graphics.color;

public class Color {

  public final int argb;

  public Color(int argb) {
    this(
    argb >> 24, 
    (argb >> 16) & 0xff,
    argb & 0xffff,
    argb);
  }

  @Override
  public boolean equals(Object thatObject) {
    if (thatObject == null) return false;
    // An exact class match means a subclass instance never equals a Color.
    if (Color.class != thatObject.getClass()) return false;
    Color that = (Color) thatObject;
    return this.argb == that.argb;
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + argb;
    return result;
  }

@Override
public String toString() {
    // Zero-padded to eight hex digits, so 255 prints as 0x000000ff.
    return String.format("0x%08x", this.argb);
}

    // Only the packed value is kept; the split components are not stored.
    public Color(int alpha, int red, int green, int argb) {
        this.argb = argb;
    }

}
