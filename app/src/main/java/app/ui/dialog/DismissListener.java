/*
 * Click listener that closes the clicked dialog, whichever button was pressed.
 */
package app.ui.dialog;

import android.content.DialogInterface;

public class DismissListener implements DialogInterface.OnClickListener {
    public DismissListener(DialogHost host) {}

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Ignores which, so every button acts alike.
        dialog.dismiss();
    }
}
