/*
 * Editor action built on KEYCODE_DPAD_LEFT with the flags false, false, true. It is enabled only
 * while the navigation history can go back, and run always returns true after asking the navigator
 * to go back.
 */
package abcd;

import android.view.KeyEvent;

import com.bravirex.common.KeyStroke;
import com.bravirex.ui.ServiceContainer;

/** Moves the caret back to the place before the current one in the navigation history. */
public class GoBackAction implements EditorAction {
    public KeyStroke getOptions() {
        return new KeyStroke(KeyEvent.KEYCODE_DPAD_LEFT, false, false, true);
    }

    public String getName() {
        return "Go Back";
    }

    public boolean isEnabled() {
        // The history is queried on every call, so whether the action is enabled follows the
        // current history rather than a cached value.
        return ServiceContainer.getNavigationHistory().canGoBack();
    }

    public boolean run() {
        ServiceContainer.getNavigator().goBack();
        return true;
    }
}
