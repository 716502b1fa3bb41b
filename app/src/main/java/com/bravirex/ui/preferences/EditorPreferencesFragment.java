/*
 * Builds its preference screen in code: a single preference keyed editor, whose clicks go to an
 * EditorPreferenceClickListener.
 */
package com.bravirex.ui.preferences;

import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.preference.PreferenceScreen;

/** The settings screen with the editor preference. */
public class EditorPreferencesFragment extends PreferenceFragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment is attached by onCreate, so getActivity supplies the context for the screen
        // and the preference.
        PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(getActivity());
        Preference editor = new Preference(getActivity());
        editor.setKey("editor");
        editor.setTitle("Editor");
        editor.setOnPreferenceClickListener(new EditorPreferenceClickListener(this));
        screen.addPreference(editor);
        setPreferenceScreen(screen);
    }
}
