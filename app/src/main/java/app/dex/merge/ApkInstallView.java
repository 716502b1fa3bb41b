/*
 * On construction, checks the APK file at the given path and either hands its absolute path to an
 * installer or logs an error.
 */
package app.dex.merge;

import android.content.Context;
import android.view.View;

import java.io.File;

import app.apk.ApkInstaller;
import app.dex.ApkValidator;
import app.log.ErrorLogger;

/**
 *@desc: 安装apk的类，继承自动作项基类
 *
 */


public class ApkInstallView extends ActionItemBase {

    public String path;
    public File file;


    public ApkInstallView(Context context, int position, String path, View anchor,
                          boolean isJavaAction) {
        super(context, position, anchor, isJavaAction);
        this.path = path;
        this.file = new File(path);
        // Relies on the inherited context being set, so the super call must come first.
        if(ApkValidator.isValid(this.context, this.path)) {

            // The installer instance is not kept by this view.
            new ApkInstaller(this.context, this.view, position, this.file.getAbsolutePath());

        } else {
            ErrorLogger.log("安装包异常");
        }


    }
}
