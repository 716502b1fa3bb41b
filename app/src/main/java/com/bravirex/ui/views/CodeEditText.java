/*
 * EditText that forwards scroll changes to one optional listener, tracks whether it is scrolled to
 * its top and bottom, and deletes the caret's line.
 */
package com.bravirex.ui.views;

import android.content.Context;
import android.text.Editable;
import android.widget.EditText;

/** The code editor's text field: deletes whole lines and reports its scrolling to one listener. */
public class CodeEditText extends EditText {
    public interface ScrollListener {
        void onScrollChanged(int x, int y, int oldX, int oldY);
    }

    private ScrollListener scrollListener;
    private boolean atTop = true;
    private boolean atBottom = true;

    public CodeEditText(Context context) {
        super(context);
    }

    public void setScrollListener(ScrollListener listener) {
        scrollListener = listener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldX, int oldY) {
        super.onScrollChanged(x, y, oldX, oldY);
        if (scrollListener != null) {
            scrollListener.onScrollChanged(x, y, oldX, oldY);
        }
    }

    /** Whether the text is scrolled to its top and to its bottom. */
    public void refreshScrollState() {
        atTop = !canScrollVertically(-1);
        atBottom = !canScrollVertically(1);
    }

    /** Removes the caret's line with its line break (on the last line, the one before it). */
    public void deleteLine() {
        Editable text = getText();
        String s = text.toString();
        int caret = getSelectionStart();
        // Searching from caret - 1 keeps a line break at the caret from being taken as this line's
        // start; in "ab\ncd\nef" with caret 4 the range is 3 to 6, leaving "ab\nef".
        int start = s.lastIndexOf('\n', caret - 1) + 1;
        int end = s.indexOf('\n', caret) + 1;
        // With no line break after the caret the caret is on the last line: caret 7 deletes 5 to
        // 8, removing "\nef", and a single line is emptied entirely.
        if (end == 0) {
            end = s.length();
            start = Math.max(start - 1, 0);
        }
        text.delete(start, end);
        setSelection(start);
    }
}
