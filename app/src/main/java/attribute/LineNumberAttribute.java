package attribute;

import java.io.DataOutputStream;
import java.util.Enumeration;
import java.util.Vector;

public
class  LineNumberAttribute {

  public
  LineNumberAttribute() {}

  public
  void addEntry(Element element, int lineNumber) {
    // Appends to both parallel vectors so that an element and its line number always share the
    // same index, which write relies on.
    entries.addElement(element); lines.addElement(lineNumber);
  }

  public
  void registerAttributeName(ConstantPool pool) {
    // Must run before write, because write looks up the index of this name in the pool.
    pool.add(lineNumberTableName);
  }


  public
  int getLength() { return 8+entries.size()*4; }


  public
  void write(ConstantPool pool, CodeContext codeContext, DataOutputStream dataOutputStream ) {
    try {
      dataOutputStream.writeShort(pool.indexOf(lineNumberTableName));
      // The length field excludes the 6-byte name and length header, so 3 entries give 2+12=14,
      // which is getLength minus 6.
      dataOutputStream.writeInt(2+entries.size()*4);
      dataOutputStream.writeShort(entries.size());
      // Only entries is tested, so lines is advanced in step with it.
      for (Enumeration e = entries.elements(), l = lines.elements(); e.hasMoreElements(); ) {
        Element element = (Element)e.nextElement(); Integer lineNumber = (Integer)l.nextElement();
        element.write(codeContext, null, dataOutputStream);
        dataOutputStream.writeShort(lineNumber);
      }
    } catch (Throwable thrown) { throw sneakyThrow(thrown); }
  }

  // Rethrows any throwable unchanged without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }


  public static final Constant lineNumberTableName = new Utf8Constant("LineNumberTable");
  public Vector entries = new Vector(), lines = new Vector();
}
