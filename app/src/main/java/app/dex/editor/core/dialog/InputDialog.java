/*
 * Callback pair: onInput receives the typed text and onCancel reports the cancellation.
 */
package app.dex.editor.core.dialog;

/**
 * Receives what the user typed into an input dialog, or that it was cancelled.
 */
public interface InputDialog {
    void onInput(String input);

    void onCancel();
}
