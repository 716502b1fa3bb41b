/*
 * Code editor bound to its EditorPager; scroll reports update lastScrollX and lastScrollY, and
 * updateAfterScroll refreshes the pager before the top and bottom flags.
 */
package com.bravirex.ui;

import android.content.Context;
import android.view.MotionEvent;

import com.bravirex.ui.views.CodeEditText;

/**
 * The code editor of a page: one listener hands its scrolling back to it and its pager, and each
 * tap records the caret's place for Go Back and Go Forward.
 */
public class AIDEEditor extends CodeEditText {
    private final EditorPager pager;
    int lastScrollX;
    int lastScrollY;

    public AIDEEditor(Context context, EditorPager pager) {
        super(context);
        this.pager = pager;
        setScrollListener(new EditorScrollListener(this));
    }

    /** A tap places the caret: its new position goes into the navigation history. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // super runs first, so the tap has already moved the caret by the time its position is
        // recorded.
        boolean handled = super.onTouchEvent(event);
        // Only the finger lift counts, so one tap adds one history entry rather than one per move
        // event.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            ServiceContainer.getNavigationHistory().record(getSelectionStart());
        }
        return handled;
    }

    void handleScrollChanged(int x, int y, int oldX, int oldY) {
        lastScrollX = x;
        lastScrollY = y;
    }

    void updateAfterScroll() {
        getEditorPager().onEditorScroll();
        refreshScrollState();
    }

    EditorPager getEditorPager() {
        return pager;
    }
}
