/*
 * True only when a main activity exists and its code editor is shown.
 */
package com.bravirex.ui;

/** Tells whether the code editor is on screen. */
public class EditorService {
    public boolean isEditorActive() {
        MainActivity activity = App.getMainActivity();
        return activity != null && activity.getCodeEditor().isShown();
    }
}
