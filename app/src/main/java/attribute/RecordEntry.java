package attribute;

import java.io.DataOutputStream;

public class RecordEntry {

   public Element start;
   public Element end;
   public Element handler;
   public int startPc;
   public int endPc;
   public int handlerPc;
   public Constant catchType;

   public RecordEntry(Element start, Element end, Element handler, Constant catchType) {
      this.start = start;
      this.end = end;
      this.handler = handler;
      this.catchType = catchType;
   }

   public RecordEntry(int startPc, int endPc, int handlerPc, Constant catchType) {
      this.startPc = startPc;
      this.endPc = endPc;
      this.handlerPc = handlerPc;
      this.catchType = catchType;
   }

   public void registerConstants(ConstantPool pool) {
      if (catchType != null) {
         pool.add(catchType);
      }
   }

   public void write(ConstantPool pool, CodeContext context, DataOutputStream output) {
      try {
         // Only when all three references are set are they written; otherwise the stored pcs
         // go out, and these stay 0 after the reference constructor.
         if (start != null && end != null && handler != null) {
            start.write(context, null, output);
            end.write(context, null, output);
            handler.write(context, null, output);
         } else {
            // writeShort keeps only the low 16 bits, so an index above 65535 wraps.
            output.writeShort(startPc);
            output.writeShort(endPc);
            output.writeShort(handlerPc);
         }
         if (catchType != null) {
            output.writeShort(pool.indexOf(catchType));
         } else {
            // Zero stands for no catch type.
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
