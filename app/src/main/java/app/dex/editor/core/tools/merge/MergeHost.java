/*
 * Carries what a dex merge needs from its screen: the context, the three paths, and a way to show
 * errors. MergeContext and CallbackHolder only wrap a host, so code given either can reach its
 * paths, its context and reportError.
 */
package app.dex.editor.core.tools.merge;

import android.content.Context;
import android.widget.Toast;

/**
 * The screen a dex merge runs for: the file beside which the result is saved, the two dex files
 * to merge, and where errors are shown.
 */
public class MergeHost {
    public final Context context;
    public final String sourcePath, firstSource, secondSource;

    public MergeHost(Context context, String sourcePath, String firstSource, String secondSource) {
        this.context = context;
        this.sourcePath = sourcePath;
        this.firstSource = firstSource;
        this.secondSource = secondSource;
    }

    /**
     * Shows the message for the long toast duration; like any Toast, it has to be called on a
     * thread with a Looper, normally the main thread.
     */
    public void reportError(String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    public static class MergeContext {
        public final MergeHost host;

        public MergeContext(MergeHost host) {
            this.host = host;
        }
    }

    public static class CallbackHolder extends MergeContext {
        public CallbackHolder(MergeHost host) {
            super(host);
        }
    }
}
