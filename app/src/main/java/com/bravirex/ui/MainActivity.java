/*
 * Main screen: shows an EditorPager, registers itself in App while it is alive, and maps key
 * presses to the editor actions in the actions list.
 */
package com.bravirex.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

import com.bravirex.common.KeyStroke;

import java.util.List;

import abcd.DeleteLineAction;
import abcd.EditorAction;
import abcd.GoBackAction;
import abcd.GoForwardAction;
import abcd.PublishProjectAction;

/** The launcher: shows the code editor in its pager and runs the editor actions from their keys. */
public class MainActivity extends Activity {
    /**
     * Order matters: the first enabled action whose stroke matches is the one that runs.
     */
    private final List<EditorAction> actions = List.of(new DeleteLineAction(), new GoBackAction(),
            new GoForwardAction(), new PublishProjectAction());
    private EditorPager pager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pager = new EditorPager(this);
        setContentView(pager);
        // Registered only after the pager exists, so getCodeEditor works for anyone reading
        // App.mainActivity.
        App.mainActivity = this;
    }

    @Override
    protected void onDestroy() {
        // Clears only its own registration, so a newer instance created before this one is
        // destroyed stays registered.
        if (App.mainActivity == this) {
            App.mainActivity = null;
        }
        super.onDestroy();
    }

    /** Runs the enabled action whose key was pressed; any other key goes on to the editor. */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only key-down events are checked, and modifiers must match exactly, so Ctrl+Shift never
        // triggers a Ctrl-only stroke.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            for (EditorAction action : actions) {
                KeyStroke key = action.getOptions();
                if (key.keyCode == event.getKeyCode() && key.shift == event.isShiftPressed()
                        && key.ctrl == event.isCtrlPressed() && key.alt == event.isAltPressed()
                        && action.isEnabled()) {
                    action.run();
                    return true;
                }
            }
        }
        return super.dispatchKeyEvent(event);
    }

    public AIDEEditor getCodeEditor() {
        return pager.getEditor();
    }
}
