/*
 * Writes an APK into a new Android PackageInstaller session and commits it, all inside the
 * constructor, so creating the object starts the install. The session's result comes back as a
 * broadcast addressed to this app's own package, and an IOException at any step is only logged.
 */
package app.installer.base.core.dialog;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.google.common.io.Files;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

import app.log.ErrorLogger;

/**
 * Installs an APK through a package installer session; the system asks the user to confirm.
 */
public class PackageInstaller {

    public PackageInstaller(Context context, String packageName, String label, String apkPath) {
        android.content.pm.PackageInstaller installer = context.getPackageManager().getPackageInstaller();
        android.content.pm.PackageInstaller.SessionParams params = new android.content.pm.PackageInstaller.SessionParams(
                android.content.pm.PackageInstaller.SessionParams.MODE_FULL_INSTALL);
        params.setAppPackageName(packageName);
        params.setAppLabel(label);
        // try-with-resources closes the session after commit; if an IOException comes first, the
        // session is closed without being committed.
        try (android.content.pm.PackageInstaller.Session session = installer.openSession(installer.createSession(params))) {
            // Offset 0 and length -1 write the whole stream without declaring its size in advance.
            try (OutputStream out = session.openWrite("base.apk", 0, -1)) {
                Files.copy(new File(apkPath), out);
            }
            Intent result = new Intent().setPackage(context.getPackageName());
            // FLAG_MUTABLE lets the installer add status extras to the broadcast; request code 0
            // makes repeated installs share one PendingIntent.
            session.commit(PendingIntent.getBroadcast(context, 0, result, PendingIntent.FLAG_MUTABLE).getIntentSender());
        } catch (IOException e) {
            ErrorLogger.log(e.toString());
        }
    }
}
