/*
 * Forwards a task error to the dialog state's handler with a false flag, the current input text
 * and the error message; cancellation does nothing.
 */
package app.ui.dialog;

import app.task.callback.TaskCallback;

public class InputListener implements TaskCallback {

    public final InputDialog.DialogState state;

    public InputListener(InputDialog.DialogState state) {
        this.state = state;
    }

    @Override
    public void onError(String error) {
        // The input text is read when the error arrives, not when the listener is built.
        state.handler.handle(false, state.input.getText().toString(), error);
    }

    @Override
    public void onCancel() {

    }
}
