/*
 * A plain class, not an Activity: the constructor at once shows a dialog whose message is the
 * update's URL, with buttons wired to listeners that receive this object. downloadApk hands the
 * same URL to the system DownloadManager, and getUpdateInfo lets other classes in the package read
 * the private info.
 */
package app.update.dialog;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.support.v7.app.AlertDialog;

/**
 * Offers an available update in a dialog: 更新 fetches it, 链接 opens its link.
 */
public class UpdateActivity {
    public final Context context;
    private final UpdateInfo updateInfo;

    public UpdateActivity(Context context, UpdateInfo updateInfo) {
        this.context = context;
        this.updateInfo = updateInfo;
        // The context has to be able to host a dialog, normally an Activity; the dialog is showing
        // before the constructor returns.
        new AlertDialog.Builder(context)
                .setTitle("更新")
                .setMessage(updateInfo.getUrl())
                .setPositiveButton("更新", new UpdateClickListener(this))
                .setNeutralButton("链接", new UpdateLinkListener(this))
                .create()
                .show();
    }

    /**
     * Package-private static accessor that gives classes in this package the private update info.
     */
    static UpdateInfo getUpdateInfo(UpdateActivity updateActivity) {
        return updateActivity.updateInfo;
    }

    /**
     * Downloads the update's APK into the app's download folder.
     */
    public void downloadApk() {
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // The download continues in the system service after enqueue returns; the file goes to the
        // app-specific external Downloads folder as update.apk, which needs no storage permission.
        downloadManager.enqueue(new DownloadManager.Request(Uri.parse(updateInfo.getUrl()))
                .setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, "update.apk"));
    }
}
