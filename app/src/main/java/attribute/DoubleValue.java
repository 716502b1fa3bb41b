/*
 * Pool constant holding a double, written as tag byte 6 then its eight-byte big-endian value;
 * accepting it does nothing.
 */
package attribute;

import java.io.DataOutputStream;

public class DoubleValue extends Constant implements BoardListener {
  public double value;
  public DoubleValue(double value) {
    super();
    // Interned, so equal values share one label string.
    this.label = ("Double: @#$"+value).intern();
    this.value = value;
  }
  public void writeTo(ConstantPool pool,DataOutputStream dout) {
    try {
      dout.writeByte(6);
      dout.writeDouble(this.value);
    } catch (Throwable thrown) {
      // Stream failures propagate unwrapped, without a checked declaration.
      throw rethrow(thrown);
    }
  }
  public void accept(ConstantPool pool) {
    return;
  }
  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
