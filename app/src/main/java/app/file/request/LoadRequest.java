/*
 * Source of drawables by key that LoadManager.load calls before caching the result.
 */
package app.file.request;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Loads the drawable for a key, or returns null when there is none.
 */
public interface LoadRequest {
    Drawable load(Context context, String key);
}
