/*
 * Holds a page number and key, and when run passes both, as stored, to the callback's
 * onImageLoaded.
 */
package app.ui.dialog;

import app.file.order.LoadManager;

public class LoadPageTask implements Runnable
{
    public final ImageLoadCallback callback;
    public final Integer page;
    public final String key;

    public LoadPageTask(LoadManager loader, ImageLoadCallback callback, Integer page, String key)
    {
        this.callback = callback;
        this.page = page;
        this.key = key;
    }

    @Override public void run()
    {
        // A null callback fails here with NullPointerException, not in the constructor.
        callback.onImageLoaded(page, key);
    }
}
