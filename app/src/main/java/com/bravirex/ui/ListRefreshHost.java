/*
 * Wraps a list and posts each refresh to the main looper, so callers on any thread change the list
 * only on the main thread.
 */
package com.bravirex.ui;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

/** Owns a shown list; refreshes of it run on the main thread. */
public class ListRefreshHost {
    final List target;

    public ListRefreshHost(List target) {
        this.target = target;
    }

    /** Replaces length items at position with items, on the main thread. */
    public void refresh(int position, int length, List items) {
        new Handler(Looper.getMainLooper()).post(new ListRefreshTask(this, position, length, items));
    }
}
