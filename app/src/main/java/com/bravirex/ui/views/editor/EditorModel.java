/*
 * Holds an EditorSetup as its callback and an EditorViewState built with null; State's constructor
 * ignores its argument.
 */
package com.bravirex.ui.views.editor;

import callbacks.EditorCallback;

/** The editor's model: its setup callback and its view state. */
public class EditorModel {
    public static class State {
        State(SyntheticAccess access) {
        }
    }

    final EditorCallback callback = new EditorSetup();
    final EditorViewState view = new EditorViewState(null);
}
