/*
 * Static registry: MainActivity sets and clears mainActivity, so getMainActivity returns null when
 * no main activity exists.
 */
package com.bravirex.ui;

/** The app's registry: its main activity while it exists, and the editor service. */
public class App {
    static MainActivity mainActivity;
    private static final EditorService editorService = new EditorService();

    public static MainActivity getMainActivity() {
        return mainActivity;
    }

    public static EditorService getEditorService() {
        return editorService;
    }
}
