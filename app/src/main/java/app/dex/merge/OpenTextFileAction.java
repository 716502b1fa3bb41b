/*
 * Opens a file in the TextEditor activity the moment this action is built, passing the file's
 * absolute path and a flag marking it as a file through intent extras.
 */
package app.dex.merge;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.beingyi.app.AE.activity.TextEditor;

import java.io.File;

public class OpenTextFileAction extends ActionItemBase {
    public String path;
    public File file;

    /**
     * Building the object launches the editor, with no separate run step, so each new instance
     * starts another activity.
     */
    public OpenTextFileAction(Context context, int pos, String path, View currentView, boolean isJavaAction) {

        super(context, pos, currentView, isJavaAction);
        this.path = path;
        // A null path throws NullPointerException here, before any activity starts.
        file = new File(path);
        Intent intent = new Intent(super.context, TextEditor.class);
        intent.putExtra("isFile", true);
        intent.putExtra("Path", file.getAbsolutePath());
        super.context.startActivity(intent);
    }
}
