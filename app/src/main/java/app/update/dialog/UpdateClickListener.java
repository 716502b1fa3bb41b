/*
 * Reacts to a click in the update dialog: closes the dialog, then opens a non-APK update URL with
 * an ACTION_VIEW intent or has the activity download the APK.
 */
package app.update.dialog;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public class UpdateClickListener implements DialogInterface.OnClickListener
{
    public final UpdateActivity updateActivity;

    public UpdateClickListener(UpdateActivity updateActivity)
    {
        this.updateActivity = updateActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        dialog.dismiss();
        // Non-APK links are opened externally; APK links are downloaded in-app
        if (!UpdateActivity.getUpdateInfo(updateActivity).getUrl().endsWith(".apk"))
        {
            // The suffix check is case-sensitive, so a URL ending in ".APK" takes this
            // external-view path.
            Uri uri = Uri.parse(UpdateActivity.getUpdateInfo(updateActivity).getUrl());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            updateActivity.context.startActivity(intent);
        }
        else
        {
            updateActivity.downloadApk();
        }
    }
}
