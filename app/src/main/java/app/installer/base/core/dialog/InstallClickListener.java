/*
 * Handles a click by dismissing the installer's dialog, then, if the APK at the installer's path
 * validates, creating a PackageInstaller from its context, package name, label and path; otherwise
 * it logs an error message.
 */
package app.installer.base.core.dialog;

import android.view.View;

import app.apk.ApkInstaller;
import app.log.ErrorLogger;
import app.dex.ApkValidator;

public class InstallClickListener implements View.OnClickListener {
    public final ApkInstaller installer;

    public InstallClickListener(ApkInstaller installer) {
        this.installer = installer;
    }

    @Override
    public void onClick(View view) {
        // Dismissed before validation runs, so the dialog closes on both the valid and the invalid
        // path.
        installer.dialog.dismiss();

        if (ApkValidator.isValid(installer.context, installer.apkPath)) {
            new PackageInstaller(
                    installer.context,
                    installer.packageName,
                    installer.label,
                    installer.apkPath
            );
        } else {
            ErrorLogger.log("安装包异常");
        }
    }
}
