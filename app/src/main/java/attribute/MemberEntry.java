package attribute;

import java.io.DataOutputStream;
import java.io.IOException;

public class MemberEntry {
   public short accessFlags;
   public Constant innerName;
   public StringEntry innerClass;
   public StringEntry outerClass;

   public MemberEntry(short accessFlags, String innerName, String innerClass, String outerClass) {
      this.accessFlags = accessFlags;
      this.innerName = null;
      if (innerName != null) {
         this.innerName = new Utf8Constant(innerName);
      }

      this.innerClass = null;
      if (innerClass != null) {
         this.innerClass = new StringEntry(innerClass);
      }

      this.outerClass = null;
      if (outerClass != null) {
         this.outerClass = new StringEntry(outerClass);
      }

   }

   /**
    * Registers the non-null entries that write later looks up by index; the inner name is
    * registered without accept.
    */
   public void register(ConstantPool pool) {
      if (this.innerName != null) {
         pool.add(this.innerName);
      }

      if (this.innerClass != null) {
         pool.add(this.innerClass);
         this.innerClass.accept(pool);
      }

      if (this.outerClass != null) {
         pool.add(this.outerClass);
         this.outerClass.accept(pool);
      }

   }

   public void write(ConstantPool pool, DataOutputStream output) {
      try {
         // Output order is inner class, outer class, inner name, flags, not field order; a null
         // entry is written as index 0.
         output.writeShort(this.innerClass != null ? pool.indexOf(this.innerClass) : 0);
         output.writeShort(this.outerClass != null ? pool.indexOf(this.outerClass) : 0);
         output.writeShort(this.innerName != null ? pool.indexOf(this.innerName) : 0);
         output.writeShort(this.accessFlags);
      } catch (IOException e) {
         throw sneakyThrow(e);
      }
   }

   /**
    * Four two-byte shorts from write: 4 × 2 = 8. Keep in step with write.
    */
   public static int size() {
      return 8;
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
