/*
 * Frame view whose click listener is a DismissClickListener; setShown toggles it between VISIBLE
 * and GONE, and GONE also frees its layout space.
 */
package com.bravirex.ui;

import android.content.Context;
import android.widget.FrameLayout;

/** A view that any click on it hides. */
public class ListenerHost extends FrameLayout {
    public ListenerHost(Context context) {
        super(context);
        setOnClickListener(new DismissClickListener(this));
    }

    static void setShown(ListenerHost host, boolean shown) {
        host.setVisibility(shown ? VISIBLE : GONE);
    }
}
