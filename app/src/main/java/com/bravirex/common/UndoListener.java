/*
 * Callback interface receiving bare state-change notices and text edits given as old text, new
 * text and position.
 */
package com.bravirex.common;

public interface UndoListener {
    void onStateChanged();
    void onEdit(String oldText, String newText, int position);
}
