/*
 * Loads drawables by key, keeps them in a soft cache and delivers results on the main thread.
 * loadImage starts a new thread per request running a LoadTask with this manager; load does the
 * work: cache lookup, then the LoadRequest, then a post to the main-thread Handler. lock, unlock
 * and setLoadLimit change shared volatile state, and the static accessors expose that state and
 * the monitor that unlock notifies.
 */
package app.file.order;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.SoftReference;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.file.request.LoadRequest;
import app.ui.dialog.ImageLoadCallback;
import app.ui.dialog.LoadPageTask;

/**
 * Loads drawables on worker threads and hands them to their callbacks on the main thread. While
 * locked (e.g. during a fling) loads wait; unlock() lets through those within the load limit.
 */
public class LoadManager {
    private final Object lock = new Object();
    /**
     * Soft values let the system reclaim drawables under memory pressure; a cleared reference
     * counts as a miss, and the next successful load replaces it.
     */
    private final Map<String, SoftReference<Drawable>> cache = new ConcurrentHashMap<>();
    /**
     * Bound to the main looper, so every delivery runs on the UI thread whichever thread called
     * load.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private volatile boolean ready = true;
    // True until the first lock(): the first screen loads every item.
    private volatile boolean allowed = true;
    /**
     * Written only by setLoadLimit and read through the getters; volatile so a loader thread sees
     * values set on another thread.
     */
    private volatile int minSize, maxSize;

    public void loadImage(Context context, LoadRequest request, String key, Integer position, ImageLoadCallback callback) {
        // Nothing is checked or cached on the calling thread; all the work runs inside the
        // LoadTask on its own thread.
        new Thread(new LoadTask(this, context, request, key, position, callback)).start();
    }

    public void lock() {
        // Both flags drop together; only unlock raises ready again.
        ready = false;
        allowed = false;
    }

    public void unlock() {
        // ready is set before notifyAll, so a thread woken from the monitor already sees true when
        // it rechecks.
        ready = true;
        // notifyAll needs the monitor held, or it throws IllegalMonitorStateException; every
        // waiting thread is woken, not just one.
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public void setLoadLimit(int minSize, int maxSize) {
        this.minSize = minSize;
        this.maxSize = maxSize;
    }

    public void load(Context context, LoadRequest request, String key, Integer position, ImageLoadCallback callback) {
        // A missing key and a reference the GC has cleared both leave drawable null and fall
        // through to a real load.
        SoftReference<Drawable> cached = cache.get(key);
        Drawable drawable = cached == null ? null : cached.get();
        if (drawable == null) {
            // Runs on the thread that called load; this method never moves it elsewhere.
            drawable = request.load(context, key);
        }
        if (drawable == null) {
            // A failed load is not cached, so the next request for the same key tries again; the
            // callback is reached through LoadPageTask on the main thread.
            handler.post(new LoadPageTask(this, callback, position, key));
        } else {
            // Also runs on a cache hit, replacing the entry with a new soft reference to the same
            // drawable.
            cache.put(key, new SoftReference<>(drawable));
            handler.post(new DrawableDelivery(this, callback, position, drawable, key));
        }
    }

    public boolean isReady() {
        return ready;
    }

    public Object getLock() {
        return lock;
    }

    public boolean isLoadAllowed() {
        return allowed;
    }

    public int getMinSize() {
        return minSize;
    }

    public int getMaxSize() {
        return maxSize;
    }

    /**
     * Returns the same flag as isReady.
     */
    public static boolean isActive(LoadManager manager) {
        return manager.ready;
    }

    public static boolean isReady(LoadManager manager) {
        return manager.ready;
    }

    public static Object getLock(LoadManager manager) {
        return manager.lock;
    }

    public static boolean isAllowed(LoadManager manager) {
        return manager.allowed;
    }

    /**
     * Returns minSize; with getMaxPriority it exposes the pair set by setLoadLimit.
     */
    public static int getMinPriority(LoadManager manager) {
        return manager.minSize;
    }

    public static int getMaxPriority(LoadManager manager) {
        return manager.maxSize;
    }

    /**
     * Static form that forwards to the instance load with the same arguments.
     */
    public static void load(LoadManager manager, Context context, LoadRequest request, String key, Integer position, ImageLoadCallback callback) {
        manager.load(context, request, key, position, callback);
    }
}
