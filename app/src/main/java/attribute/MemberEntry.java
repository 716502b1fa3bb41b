package attribute;

import java.io.DataOutputStream;
import java.io.IOException;

public class MemberEntry {
   public short bootstrapIndex;
   public Constant owner;
   public ClassConstant name;
   public ClassConstant descriptor;

   public MemberEntry(short bootstrapIndex, String owner, String name, String descriptor) {
      this.bootstrapIndex = bootstrapIndex;
      this.owner = null;
      if (owner != null) {
         this.owner = new Utf8Constant(owner);
      }

      this.name = null;
      if (name != null) {
         this.name = new ClassConstant(name);
      }

      this.descriptor = null;
      if (descriptor != null) {
         this.descriptor = new ClassConstant(descriptor);
      }

   }

   /**
    * Registers the non-null entries that write later looks up by index; owner is registered
    * without accept.
    */
   public void register(ConstantPool pool) {
      if (this.owner != null) {
         pool.add(this.owner);
      }

      if (this.name != null) {
         pool.add(this.name);
         this.name.accept(pool);
      }

      if (this.descriptor != null) {
         pool.add(this.descriptor);
         this.descriptor.accept(pool);
      }

   }

   public void write(ConstantPool pool, DataOutputStream output) {
      try {
         // Output order is name, descriptor, owner, bootstrap index, not field order; a null entry
         // is written as index 0.
         output.writeShort(this.name != null ? pool.indexOf(this.name) : 0);
         output.writeShort(this.descriptor != null ? pool.indexOf(this.descriptor) : 0);
         output.writeShort(this.owner != null ? pool.indexOf(this.owner) : 0);
         output.writeShort(this.bootstrapIndex);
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
