/*
 * Contract for editor actions: getOptions gives the key stroke and run performs the action.
 */
package abcd;

import com.bravirex.common.KeyStroke;

/** An action of the code editor, with its name and shortcut, for a menu or key binding. */
public interface EditorAction {
    KeyStroke getOptions();

    String getName();

    boolean isEnabled();

    boolean run();
}
