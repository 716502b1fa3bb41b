/*
 * Immutable record of where a file action runs; subclasses read its final fields.
 */
package app.dex.merge;

import android.content.Context;
import android.view.View;

/**
 * Base of the actions offered for a file: the context it runs in, the item's position and view.
 */
public class ActionItemBase {
    public final Context context;
    public final int position;
    public final View view;
    /**
     * Set once at construction; nothing in this class reads it, so what it changes is left to
     * subclasses.
     */
    public final boolean isJavaAction;

    public ActionItemBase(Context context, int position, View view, boolean isJavaAction) {
        this.context = context;
        this.position = position;
        this.view = view;
        this.isJavaAction = isJavaAction;
    }
}
