/*
 * Fields shared by input dialogs and read by their button listeners: ConfirmListener casts context
 * to Receiver and sends intentKey along with the typed text.
 */
package app.ui.dialog;

import android.content.Context;

/**
 * Base of the input dialogs: the context they show in, the key their result goes under and the
 * text they start with.
 */
public abstract class InputDialogBase {

    /**
     * Implemented by the context: gets a confirmed input with its dialog's key.
     */
    public interface Receiver {
        void onInput(int key, String text);
    }

    public final Context context;
    public final int intentKey;
    /**
     * Not read in this class; subclasses decide how it fills their field.
     */
    public final String initialText;

    public InputDialogBase(Context context, int intentKey, String initialText) {
        this.context = context;
        this.intentKey = intentKey;
        this.initialText = initialText;
    }
}
