/*
 * Builds and shows an alert at once; passing null as the OK listener still dismisses the dialog
 * when the button is tapped.
 */
package com.bravirex.common;

import android.app.Activity;
import android.app.AlertDialog;

/** Shows a message in a dialog with an OK button. */
public class MessageBox {
    public static void showMessage(Activity activity, String title, String message) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
