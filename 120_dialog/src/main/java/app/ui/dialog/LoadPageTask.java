package app.ui.dialog;

public class LoadPageTask implements Runnable
{
    public final LoaderHost.ImageCallback callback;
    public final Integer page;
    public final String key;

    public LoadPageTask(LoaderHost.LoadController loader, LoaderHost.ImageCallback callback, Integer page, String key)
    {
        this.callback = callback;
        this.page = page;
        this.key = key;
    }

    @Override public void run()
    {
        // Runs on whichever thread executes this task; page and key pass through unchanged.
        callback.onPageLoaded(page, key);
    }
}
