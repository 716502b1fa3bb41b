/*
 * Names six console states, FIRST to SIXTH, with no behavior attached.
 */
package com.bravirex.ui.views.editor;

/** The editor's console; only its states are named here. */
class OConsole {
    public enum State {
        FIRST, SECOND, THIRD, FOURTH, FIFTH, SIXTH
    }
}
