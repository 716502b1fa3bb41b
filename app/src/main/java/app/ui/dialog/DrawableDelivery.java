/*
 * Carries one loaded image as a Runnable; running it passes the key, drawable and tag to the
 * callback, or drops them when the controller is no longer active.
 */
package app.ui.dialog;

import android.graphics.drawable.Drawable;

import app.file.order.LoadManager;

public class DrawableDelivery implements Runnable {
    public final LoadManager controller;
    public final ImageLoadCallback callback;
    public final Integer key;
    public final Drawable drawable;
    public final String tag;

    /**
     * Every field is final and set only here, so the payload cannot change before run.
     */
    public DrawableDelivery(LoadManager controller,
            ImageLoadCallback callback, Integer key, Drawable drawable, String tag) {
        this.controller = controller;
        this.callback = callback;
        this.key = key;
        this.drawable = drawable;
        this.tag = tag;
    }

    @Override
    public void run() {
        // Only hand the result over while the controller still accepts it.
        if (LoadManager.isActive(controller)) {
            callback.onImageLoaded(key, drawable, tag);
        }
    }
}
