package attribute;

import java.io.DataOutputStream;

public class RecordEntry {

   public Element firstRef;
   public Element secondRef;
   public Element thirdRef;
   public int firstIndex;
   public int secondIndex;
   public int thirdIndex;
   public Constant attribute;

   public RecordEntry(Element first, Element second, Element third, Constant attribute) {
      this.firstRef = first;
      this.secondRef = second;
      this.thirdRef = third;
      this.attribute = attribute;
   }

   public RecordEntry(int firstIndex, int secondIndex, int thirdIndex, Constant attribute) {
      this.firstIndex = firstIndex;
      this.secondIndex = secondIndex;
      this.thirdIndex = thirdIndex;
      this.attribute = attribute;
   }

   public void writeAttribute(ConstantPool pool) {
      if (attribute != null) {
         pool.add(attribute);
      }
   }

   public void write(ConstantPool pool, CodeContext context, DataOutputStream output) {
      try {
         // Only when all three references are set are they written; otherwise the stored indices
         // go out, and these stay 0 after the reference constructor.
         if (firstRef != null && secondRef != null && thirdRef != null) {
            firstRef.write(context, null, output);
            secondRef.write(context, null, output);
            thirdRef.write(context, null, output);
         } else {
            // writeShort keeps only the low 16 bits, so an index above 65535 wraps.
            output.writeShort(firstIndex);
            output.writeShort(secondIndex);
            output.writeShort(thirdIndex);
         }
         if (attribute != null) {
            output.writeShort(pool.indexOf(attribute));
         } else {
            // Zero stands for no attribute.
            output.writeShort(0);
         }
      } catch (Throwable thrown) {
         // rethrow never returns; the throw only ends this path for the compiler.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable unchecked, so checked exceptions pass through undeclared.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
