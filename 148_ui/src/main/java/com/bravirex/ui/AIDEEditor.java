package com.bravirex.ui;

import android.content.Context;

import com.bravirex.ui.views.CodeEditText;

/** The code editor of a page: one listener hands its scrolling back to it and its pager. */
public class AIDEEditor extends CodeEditText {
    private final EditorPager pager;
    int lastScrollX;
    int lastScrollY;

    public AIDEEditor(Context context, EditorPager pager) {
        super(context);
        this.pager = pager;
        setScrollListener(new EditorScrollListener(this));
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
