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
     * Constructing this immediately launches the text editor; no separate run step exists.
     */
    public OpenTextFileAction(Context context, int pos, String Path, View currentView, boolean truncate) {

        super(context, pos, currentView, truncate);
        path = Path;
        // A null Path throws NullPointerException here, before any activity starts.
        file = new File(path);
        Intent i = new Intent(super.context, TextEditor.class);
        i.putExtra("isFile", true);
        i.putExtra("Path", file.getAbsolutePath());
        super.context.startActivity(i);
    }
}
