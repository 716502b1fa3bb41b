/*
 * Groups what an input dialog passes around: its field and the handler that gets the outcome.
 */
package app.ui.dialog;

import android.widget.EditText;

/**
 * An input field and the handler that gets the outcome of what was typed into it.
 */
public class InputDialog {

    public interface ResultHandler {
        void handle(boolean ok, String text, String error);
    }

    /**
     * Immutable pairing of one field with its handler.
     */
    public static class DialogState {
        public final EditText input;
        public final ResultHandler handler;

        public DialogState(EditText input, ResultHandler handler) {
            this.input = input;
            this.handler = handler;
        }
    }
}
