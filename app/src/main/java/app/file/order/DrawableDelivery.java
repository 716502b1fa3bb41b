/*
 * Wraps one finished image load in a Runnable whose run hands the resource id, drawable and key to
 * the callback, only while LoadManager.isActive accepts the loader.
 */
package app.file.order;

import android.graphics.drawable.Drawable;

import app.ui.dialog.ImageLoadCallback;

/**
 * Passes a loaded drawable to its callback if the loader still accepts deliveries.
 */
public class DrawableDelivery implements Runnable {

    public final LoadManager imageLoader;
    public final ImageLoadCallback callback;
    public final Integer resourceId;
    public final Drawable drawable;
    public final String key;

    public DrawableDelivery(final LoadManager imageLoader, final ImageLoadCallback callback,
                            final Integer resourceId, final Drawable drawable, final String key) {
        this.imageLoader = imageLoader;
        this.callback = callback;
        this.resourceId = resourceId;
        this.drawable = drawable;
        this.key = key;
    }

    @Override
    public void run() {
        // Checked when run, not when built, so a loader that stops in between drops the result
        // without calling the callback.
        if (LoadManager.isActive(imageLoader)) {
            callback.onImageLoaded(resourceId, drawable, key);
        }
    }
}
