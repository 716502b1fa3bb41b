/*
 * Defines an editor action that asks the main activity's code editor to delete a line, with a key
 * stroke and display name for it. Each method reports its entry to the tracer when entry tracing
 * is on. On any throwable it reports the error when error tracing is on, then rethrows it
 * unchanged.
 */
package abcd;

import android.view.KeyEvent;

import com.bravirex.common.KeyStroke;
import com.bravirex.ui.App;

@Instrumented
public class DeleteLineAction implements EditorAction {
   /**
    * Static, so one setting covers all instances; when false, failures pass through without being
    * reported.
    */
   @ErrorTraceFlag
   private static boolean exceptionTraceEnabled;
   @EntryTraceFlag
   private static boolean traceEnabled;

   static {
      // Registers this class with the tracer under its id
      Tracer.register(DeleteLineAction.class, 663196512047996880L, 663196512047996880L);
   }

   public DeleteLineAction() {
      try {
         if (traceEnabled) {
            // The constructor passes null rather than the instance as the traced object.
            Tracer.traceEntry(-384660451030216088L, null);
         }
         return;
      } catch (Throwable e) {
         if (exceptionTraceEnabled) {
            Tracer.traceError(e, -384660451030216088L, null);
         }
         throw e;
      }
   }

   public KeyStroke getOptions() {
      try {
         if (traceEnabled) {
            Tracer.traceEntry(-5270626636123681320L, this);
         }
         // Builds a new key stroke around the Q key on each call, with the three flags passed as
         // given.
         return new KeyStroke(KeyEvent.KEYCODE_Q, false, true, false);
      } catch (Throwable e) {
         if (exceptionTraceEnabled) {
            Tracer.traceError(e, -5270626636123681320L, this);
         }
         throw e;
      }
   }

   public String getName() {
      try {
         if (traceEnabled) {
            Tracer.traceEntry(-366306107656078569L, this);
         }
         return "Delete Line";
      } catch (Throwable e) {
         if (exceptionTraceEnabled) {
            Tracer.traceError(e, -366306107656078569L, this);
         }
         throw e;
      }
   }

   public boolean isEnabled() {
      try {
         if (traceEnabled) {
            Tracer.traceEntry(563015586693882855L, this);
         }
         // Read at call time, so the result follows the editor service's current state.
         return App.getEditorService().isEditorActive();
      } catch (Throwable e) {
         if (exceptionTraceEnabled) {
            Tracer.traceError(e, 563015586693882855L, this);
         }
         throw e;
      }
   }

   public boolean run() {
      try {
         if (traceEnabled) {
            Tracer.traceEntry(2009184651568146913L, this);
         }
         App.getMainActivity().getCodeEditor().deleteLine();
         // Returns false only after deleteLine completes; a throw from it is traced and rethrown
         // instead.
         return false;
      } catch (Throwable e) {
         if (exceptionTraceEnabled) {
            Tracer.traceError(e, 2009184651568146913L, this);
         }
         throw e;
      }
   }
}
