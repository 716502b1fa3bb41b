// Stand-in for the support library's android.support.v7.app.AlertDialog (appcompat-v7), which no
// registry serves as a jar: the Builder members the app calls, handing on to android.app.AlertDialog.
package android.support.v7.app;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/**
 * Extends the framework AlertDialog, while the support library's AlertDialog extends
 * AppCompatDialog. Dialogs built here are therefore framework alert dialogs.
 */
public class AlertDialog extends android.app.AlertDialog {

    protected AlertDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        private CharSequence title;
        private CharSequence message;
        private View view;
        private boolean cancelable = true;
        // Indexed by -which - 1: positive, negative, neutral.
        private final CharSequence[] buttonTexts = new CharSequence[3];
        private final DialogInterface.OnClickListener[] buttonListeners = new DialogInterface.OnClickListener[3];

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
            return setButton(BUTTON_POSITIVE, text, listener);
        }

        public Builder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
            return setButton(BUTTON_NEGATIVE, text, listener);
        }

        public Builder setNeutralButton(CharSequence text, DialogInterface.OnClickListener listener) {
            return setButton(BUTTON_NEUTRAL, text, listener);
        }

        private Builder setButton(int which, CharSequence text, DialogInterface.OnClickListener listener) {
            buttonTexts[-which - 1] = text;
            buttonListeners[-which - 1] = listener;
            return this;
        }

        public AlertDialog create() {
            AlertDialog dialog = new AlertDialog(context);
            dialog.setTitle(title);
            dialog.setMessage(message);
            if (view != null) {
                dialog.setView(view);
            }
            dialog.setCancelable(cancelable);
            for (int i = 0; i < buttonTexts.length; i++) {
                if (buttonTexts[i] != null) {
                    dialog.setButton(-i - 1, buttonTexts[i], buttonListeners[i]);
                }
            }
            return dialog;
        }
    }
}
