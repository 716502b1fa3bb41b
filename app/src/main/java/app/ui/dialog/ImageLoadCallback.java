/*
 * Declares two onImageLoaded callbacks taking an id and URL; one also receives a Drawable.
 */
package app.ui.dialog;

import android.graphics.drawable.Drawable;

public interface ImageLoadCallback {
    void onImageLoaded(Integer id, Drawable drawable, String url);
    public void onImageLoaded(Integer id, String url);
}
