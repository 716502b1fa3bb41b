/*
 * Frame that creates and owns the single AIDEEditor, passing itself so the editor can report
 * scrolls back; onEditorScroll copies the editor's vertical scroll into pageScrollY.
 */
package com.bravirex.ui;

import android.content.Context;
import android.widget.FrameLayout;

/** Holds the code editor's page and keeps the page's scroll position. */
public class EditorPager extends FrameLayout {
    private final AIDEEditor editor;
    private int pageScrollY;

    public EditorPager(Context context) {
        super(context);
        editor = new AIDEEditor(context, this);
        addView(editor);
    }

    public AIDEEditor getEditor() {
        return editor;
    }

    public void onEditorScroll() {
        pageScrollY = editor.getScrollY();
    }
}
