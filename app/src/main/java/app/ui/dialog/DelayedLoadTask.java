/*
 * Runs a deferred image load through a LoadManager: it blocks on the manager's lock until the
 * manager reports ready, then passes the stored request, key, size and callback to its load
 * method. The load happens when the manager allows loads, or failing that when size lies within
 * the manager's size bounds.
 */
package app.ui.dialog;

import android.content.Context;

import app.file.order.LoadManager;
import app.file.request.LoadRequest;

public class DelayedLoadTask implements Runnable
{
	public final LoadManager controller;
	public final Context context;
	public final LoadRequest request;
	public final String key;
	public final Integer size;
	public final ImageLoadCallback callback;

	public DelayedLoadTask(LoadManager controller, Context context, LoadRequest request, String key, Integer size, ImageLoadCallback callback)
	{
		this.controller = controller;
		this.context = context;
		this.request = request;
		this.key = key;
		this.size = size;
		this.callback = callback;
	}

	@Override
	public void run()
	{
		if (!controller.isReady())
		{
			// Waits on the controller's lock until it is ready; an interrupt ends the task.
			synchronized (controller.getLock())
			{
				while (!controller.isReady())
				{
					try
					{
						controller.getLock().wait();
					}
					catch (InterruptedException e)
					{
						e.printStackTrace();
						Thread.currentThread().interrupt();
						return;
					}
				}
			}
		}

		// meanwhile controller could be ready...
		if(controller.isReady())
		{
			if(controller.isLoadAllowed())
			{
				controller.load(context, request, key, size, callback);
				// Returning here keeps the size check below from issuing a second load.
				return;
			}
		}

		if(controller.isReady())
		{
			// The bounds are inclusive: with min 100 and max 400, size 400 loads and 401 does not.
			// Unboxing size here needs it non-null.
			if(size <= controller.getMaxSize() && size >= controller.getMinSize())
			{
				controller.load(context, request, key, size, callback);
			}
		}
	}
}
