/*
 * Closes a confirm dialog on click and hands the text of its two inputs, joined together, to the
 * dialog's callback.
 */
package app.ui.dialog;

import android.view.View;

public
class DialogConfirmListener implements View.OnClickListener {

    public final DialogConfirm dialogConfirm;

    public
    DialogConfirmListener (DialogConfirm dialogConfirm) {
        this.dialogConfirm = dialogConfirm;
    }

    @Override
    public
    void onClick (View v) {
        dialogConfirm.dialog.dismiss();
        // The two texts are joined with no separator, so inputs "12" and "34" reach onConfirm as
        // "1234".
        this.dialogConfirm.callback.onConfirm(dialogConfirm.firstInput.getText().toString() + dialogConfirm.secondInput.getText().toString());
    }
}
