/*
 * Immutable key code and modifier flags; MainActivity runs an action only when all four match the
 * key event exactly.
 */
package com.bravirex.common;

/** A key (an Android key code) with its modifiers: the shortcut of an action. */
public class KeyStroke {
    public final int keyCode;
    public final boolean shift;
    public final boolean ctrl;
    public final boolean alt;

    public KeyStroke(int keyCode, boolean shift, boolean ctrl, boolean alt) {
        this.keyCode = keyCode;
        this.shift = shift;
        this.ctrl = ctrl;
        this.alt = alt;
    }
}
