/*
 * Shows, as soon as it is constructed, a cancelable yes/no dialog asking whether a module file
 * should be imported into module management, and passes this instance to the confirm and dismiss
 * button listeners.
 */
package app.dex.merge;

import android.app.Dialog;
import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.view.View;

import java.io.File;

public class ModuleImportDialog extends ActionItemBase {

    public String path;

    public ModuleImportDialog(Context context, int position, String file, View view, boolean isJavaAction) {
        super(context,position,view,isJavaAction);
        // The path is stored before the dialog is built, so it is already set when either button
        // listener runs.
        path = file;
        File d = new File(path);
        // Ask whether the module should be imported into module management
        Dialog dialog = new AlertDialog.Builder(super.context)
                .setMessage("是否要把此模块导入到模块管理？")
                .setCancelable(true)
                .setNegativeButton("取消", new DismissClickListener(this))
                .setPositiveButton("确定", new ConfirmListener(this))
                .create();
        // Because the dialog is cancelable, pressing back can close it without calling either
        // listener.
        dialog.show();
    }

}
