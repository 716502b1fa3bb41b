/*
 * Caret-position history with a cursor index, which starts at -1 while the history is empty.
 */
package com.bravirex.ui;

import java.util.ArrayList;
import java.util.List;

/** The history of caret positions in the code editor, walked back and forward. */
public class Navigator {
    private final List<Integer> positions = new ArrayList<>();
    private int index = -1;

    /** Adds a position after the current one; the positions ahead of it are dropped. */
    public void record(int position) {
        // From [10,20,30] at index 0, record(50) drops 20 and 30, giving [10,50] at index 1.
        positions.subList(index + 1, positions.size()).clear();
        positions.add(position);
        index++;
    }

    public boolean canGoBack() {
        return index > 0;
    }

    public boolean canGoForward() {
        return index < positions.size() - 1;
    }

    public void goForward() {
        moveTo(index + 1);
    }

    public void goBack() {
        moveTo(index - 1);
    }

    /**
     * Callers must check canGoBack or canGoForward first, because an index outside the list
     * throws.
     */
    private void moveTo(int i) {
        App.getMainActivity().getCodeEditor().setSelection(positions.get(i));
        index = i;
    }
}
