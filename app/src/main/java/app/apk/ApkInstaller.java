/*
 * Reads an APK's package info and points its application info at the file so that the label can
 * load. It then builds and shows a dialog titled with the label and showing the package name, and
 * attaches an InstallClickListener to the positive button once the dialog is shown.
 */
package app.apk;

import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.support.v7.app.AlertDialog;
import android.view.View;

import app.installer.base.core.dialog.InstallClickListener;

/**
 * Shows an APK's label and package in a dialog whose install button installs it.
 */
public class ApkInstaller {
    public final Context context;
    public final String apkPath;
    public final String packageName;
    public final String label;
    public final AlertDialog dialog;

    public ApkInstaller(Context context, View view, int position, String apkPath) {
        this.context = context;
        this.apkPath = apkPath;
        PackageManager pm = context.getPackageManager();
        // The path must be an APK that the package manager can parse; for anything else this
        // returns null, and the lines that follow depend on info.
        PackageInfo info = pm.getPackageArchiveInfo(apkPath, 0);
        // The archive's resources, its label among them, are read from these paths.
        info.applicationInfo.sourceDir = apkPath;
        info.applicationInfo.publicSourceDir = apkPath;
        packageName = info.packageName;
        label = info.applicationInfo.loadLabel(pm).toString();
        dialog = new AlertDialog.Builder(context)
                .setTitle(label)
                .setMessage(packageName)
                .setPositiveButton("安装", null)
                .create();
        dialog.show();
        // getButton only returns the button after show. A listener set on the button itself
        // replaces the dialog's own handler, so clicking it does not dismiss the dialog
        // automatically.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new InstallClickListener(this));
    }
}
