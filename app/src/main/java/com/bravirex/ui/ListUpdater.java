/*
 * Replaces a range in place: position 1 and length 2 on [a,b,c,d] with [x] gives [a,x,d].
 */
package com.bravirex.ui;

import java.util.List;

/** Applies a change to a list in place. */
class ListUpdater {
    static void applyChange(List target, int position, int length, List items) {
        target.subList(position, position + length).clear();
        target.addAll(position, items);
    }
}
