/*
 * Builds and shows an AlertDialog in the constructor, with two stacked text fields and a single 确定
 * button. The button's listener is attached after show instead of through the builder, so a click
 * does not close the dialog automatically. DialogConfirmListener receives this object and can read
 * its public fields.
 */
package app.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Asks for two values at once; 确定 hands both to the callback.
 */
public class DialogConfirm {

    public interface Callback {
        void onConfirm(String text);
    }

    public final Callback callback;
    public final EditText firstInput, secondInput;
    public final AlertDialog dialog;

    public DialogConfirm(Context context, String title, Callback callback) {
        this.callback = callback;
        firstInput = new EditText(context);
        secondInput = new EditText(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(firstInput);
        layout.addView(secondInput);
        dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(layout)
                .setPositiveButton("确定", null)
                .create();
        dialog.show();
        // getButton returns null until the dialog is shown, so this line has to follow show().
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new DialogConfirmListener(this));
    }
}
