/*
 * Builds the forwarding callback from a merge listener's holder and keeps the input it was made
 * for.
 */
package app.dex.editor.core.tools.merge;

import app.dex.merge.ForwardingCallback;

/**
 * Sends a merge's errors to the listener's host.
 */
public class MergeResultCallback extends ForwardingCallback {
    public final String input;

    public MergeResultCallback(DexMergeListener listener, String input) {
        // The base gets the listener's holder, not the listener itself.
        super(listener.holder);
        this.input = input;
    }
}
