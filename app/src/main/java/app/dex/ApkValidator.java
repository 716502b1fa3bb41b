/*
 * Checks a path by asking the package manager to parse it; flags 0 requests no extra package
 * details.
 */
package app.dex;

import android.content.Context;

public class ApkValidator {

    /**
     * True when the package manager can read the file as an APK.
     */
    public static boolean isValid(Context context, String path) {
        return context.getPackageManager().getPackageArchiveInfo(path, 0) != null;
    }
}
