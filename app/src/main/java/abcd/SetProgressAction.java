/*
 * Supplies the platform's set-progress accessibility action, typed as Object, by overriding the
 * ProgressActionSource hook.
 */
package abcd;

import android.view.accessibility.AccessibilityNodeInfo;

class SetProgressAction extends AccessibilityActions.ProgressActionSource {
    @Override
    public Object getSetProgressAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS;
    }
}
