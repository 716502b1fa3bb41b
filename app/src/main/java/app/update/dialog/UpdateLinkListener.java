/*
 * Closes the dialog when a button is pressed, then opens the activity's update URL through an
 * ACTION_VIEW intent.
 */
package app.update.dialog;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public class UpdateLinkListener implements DialogInterface.OnClickListener {

	public final UpdateActivity activity;

	public UpdateLinkListener(UpdateActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		// The URL is read from the update info when the button is clicked, not when the listener
		// is created.
		Uri url = Uri.parse(UpdateActivity.getUpdateInfo(activity).getUrl());
		Intent intent = new Intent(Intent.ACTION_VIEW, url);
		activity.context.startActivity(intent);
	}
}
