/*
 * Button handler that puts the field's current text on the system clipboard as plain text; this
 * listener does not dismiss the dialog itself.
 */
package app.ui.dialog;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.EditText;

/**
 * Copies the input's text to the clipboard.
 */
public class CopyListener implements DialogInterface.OnClickListener {
    public final InputDialogBase dialogBase;
    public final EditText editText;

    public CopyListener(InputDialogBase dialogBase, EditText editText) {
        this.dialogBase = dialogBase;
        this.editText = editText;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The cast matches what Context.CLIPBOARD_SERVICE returns, the platform clipboard.
        ClipboardManager clipboard = (ClipboardManager) dialogBase.context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Replaces whatever clip was there; "text" is only the clip's label, not part of the
        // copied content.
        clipboard.setPrimaryClip(ClipData.newPlainText("text", editText.getText().toString()));
    }
}
