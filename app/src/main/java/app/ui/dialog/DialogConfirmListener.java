package app.ui.dialog;

import android.app.Dialog;
import android.view.View;

public
class DialogConfirmListener implements View.OnClickListener {

    public final DialogConfirm outer;

    public
    DialogConfirmListener (DialogConfirm outer) {
        this.outer = outer;
    }

    @Override
    public
    void onClick (View v) {
        ((Dialog) outer.dialog).dismiss();
        // Runs after the dialog is dismissed; receives both inputs joined with no separator.
        this.outer.callback.onConfirm(outer.firstInput.getText().toString() + outer.secondInput.getText().toString());
    }
}
