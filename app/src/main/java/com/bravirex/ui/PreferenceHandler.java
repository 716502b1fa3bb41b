/*
 * Opens MainActivity from whichever activity shows the clicked preference, using that activity as
 * the intent's context.
 */
package com.bravirex.ui;

import android.app.Activity;
import android.content.Intent;

/** Carries out a clicked preference from the activity that shows it. */
public class PreferenceHandler {
    /** The editor preference opens the code editor. */
    public void handle(Activity activity) {
        activity.startActivity(new Intent(activity, MainActivity.class));
    }
}
