package app.dex.merge;

import app.dex.editor.core.tools.merge.MergeHost;
import app.task.callback.TaskCallback;

/**
 * Callback that forwards error messages to the host of a merge context.
 */
public class ForwardingCallback implements TaskCallback {
    public final MergeHost.MergeContext context;

    public ForwardingCallback(MergeHost.MergeContext context) {
        this.context = context;
    }

    @Override
    public void onError(String message) {
        // Errors go to the context's host, so a null context fails here rather than at
        // construction.
        context.host.reportError(message);
    }

    @Override
    public void onCancel() {
        // Cancellation is ignored.
    }
}
