package app.ui.dialog;

import android.content.DialogInterface;

public class GoToDialog {

    /**
     * Non-static, so constructing one needs an enclosing GoToDialog instance.
     */
    public class DismissListener implements DialogInterface.OnClickListener {

        @Override
        public void onClick(DialogInterface dialog, int i) {
            // Dismisses whichever button was pressed; the index is ignored.
            dialog.dismiss();
        }
    }
}
