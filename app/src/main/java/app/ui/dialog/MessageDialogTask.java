/*
 * Runnable that, when run, builds and shows an alert with the stored message and one confirm
 * button; Android requires running it on the UI thread.
 */
package app.ui.dialog;

import android.content.Context;
import android.support.v7.app.AlertDialog;

public class MessageDialogTask implements Runnable, DialogHost {
	
	public final Context context;
	public final String message;

	public MessageDialogTask(DialogHost owner, Context context, String message) {
		this.context = context;
		this.message = message;
	}

	@Override
	public void run() {
		AlertDialog dialog = new AlertDialog.Builder(context)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton("确定", new DismissListener(this))
            .create();
        dialog.show();
		
	}
}
