/*
 * Starts a dex merge once the dialog's input is confirmed: it writes the output next to the host's
 * source file and passes the input on to a MergeResultCallback.
 */
package app.dex.editor.core.tools.merge;

import java.io.File;

import app.dex.editor.core.merger.DexMerger;
import app.dex.editor.core.tools.PathUtils;
import app.dex.editor.core.dialog.InputDialog;

public class DexMergeListener implements InputDialog {
    public final MergeHost.CallbackHolder holder;

    public DexMergeListener(MergeHost.CallbackHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onInput(String input) {
        // For a bare file name, getParentFile returns null, so the output path is relative.
        File saveDir = new File(holder.host.sourcePath).getParentFile();
        File outputFile = new File(saveDir, PathUtils.getNameWithoutExtension(holder.host.sourcePath) + "_merger" + ".dex");
        new DexMerger(holder.host.firstSource, holder.host.secondSource,
                outputFile.getAbsolutePath(), new MergeResultCallback(this, input));
    }
    /**
     * Cancelling starts no merge.
     */
    @Override
    public void onCancel() {
    }
}
