/*
 * Button handler for InputDialogBase dialogs; it delivers the typed text through the Receiver
 * interface, which the dialog's context must implement.
 */
package app.ui.dialog;

import android.content.DialogInterface;
import android.widget.EditText;

/**
 * Closes the dialog and hands the input's text to the context under the dialog's key.
 */
public class ConfirmListener implements DialogInterface.OnClickListener {
    public final InputDialogBase dialogBase;
    public final EditText editText;

    public ConfirmListener(InputDialogBase dialogBase, EditText editText) {
        this.dialogBase = dialogBase;
        this.editText = editText;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The dialog is closed first; the cast below throws ClassCastException if the context is
        // not a Receiver.
        dialog.dismiss();
        ((InputDialogBase.Receiver) dialogBase.context).onInput(dialogBase.intentKey, editText.getText().toString());
    }
}
