/*
 * Waits on the manager's lock until it reports ready, then passes its stored request, key,
 * priority and callback to LoadManager.load, either because the manager allows loading or because
 * the priority falls within its inclusive min–max range.
 */
package app.file.order;

import android.content.Context;

import app.file.request.LoadRequest;
import app.ui.dialog.ImageLoadCallback;

public class LoadTask implements Runnable {
	public final LoadManager manager;
	public final Context context;
	public final LoadRequest request;
	public final String key;
	public final Integer priority;
	public final ImageLoadCallback callback;
	
	public LoadTask(LoadManager manager, Context context, LoadRequest request, String key, Integer priority, ImageLoadCallback callback) {
		this.manager = manager;
		this.context = context;
		this.request = request;
		this.key = key;
		this.priority = priority;
		this.callback = callback;
	}
	
	@Override
	public void run() {
		// Block until the manager signals that it is ready
		if (!LoadManager.isReady(manager)) {
			synchronized (LoadManager.getLock(manager)) {
				// Rechecks in a loop, so an early or spurious wakeup cannot proceed before
				// readiness.
				while (!LoadManager.isReady(manager)) {
					try {
						LoadManager.getLock(manager).wait();
					} catch (InterruptedException e) {
						e.printStackTrace();
						// Restores the interrupt flag and gives up without loading.
						Thread.currentThread().interrupt();
						return;
					}
				}
			}
		}
		
		if (LoadManager.isReady(manager) && LoadManager.isAllowed(manager)) {
			LoadManager.load(manager, context, request, key, priority, callback);
			return;
		}
		
		// With a range of 1 to 5, priority 5 loads but 6 does not.
		if (LoadManager.isReady(manager)
				&& priority <= LoadManager.getMaxPriority(manager)
				&& priority >= LoadManager.getMinPriority(manager)) {
			LoadManager.load(manager, context, request, key, priority, callback);
		}
	}
}
