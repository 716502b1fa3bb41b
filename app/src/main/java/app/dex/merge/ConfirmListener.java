/*
 * Runs when the import dialog's button is clicked: it closes the dialog, then copies the chosen
 * file into a "modules" folder under the app's private files directory, logging any failure
 * instead of throwing.
 */
package app.dex.merge;

import android.content.DialogInterface;

import com.google.common.io.Files;

import java.io.File;
import java.io.IOException;

import app.log.ErrorLogger;

/**
 * Imports the dialog's module: copies the file into the app's modules folder.
 */
public class ConfirmListener implements DialogInterface.OnClickListener {
    public final ModuleImportDialog moduleImportDialog;

    public ConfirmListener(ModuleImportDialog moduleImportDialog) {
        this.moduleImportDialog = moduleImportDialog;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        File source = new File(moduleImportDialog.path);
        File modules = new File(moduleImportDialog.context.getFilesDir(), "modules");
        // mkdirs returns false when the folder already exists; the result is ignored, and a real
        // failure surfaces as the copy's IOException.
        modules.mkdirs();
        try {
            // The copy keeps the source's name, so importing a file with the same name again
            // overwrites the earlier copy.
            Files.copy(source, new File(modules, source.getName()));
        } catch (IOException e) {
            ErrorLogger.log(e.toString());
        }
    }
}
