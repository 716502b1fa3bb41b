/*
 * Dialog click handler that closes the dialog whenever any of its buttons is pressed.
 */
package app.dex.merge;

import android.content.DialogInterface;

public class DismissClickListener implements DialogInterface.OnClickListener {

    public DismissClickListener(ModuleImportDialog moduleImportDialog) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
