/*
 * Chooses once, at class load, where the set-progress accessibility action comes from: from API 24
 * (N) on it is SetProgressAction, on older platforms a source that returns null. setProgress then
 * forwards to that choice on every call.
 */
package abcd;

import android.os.Build;

public final class AccessibilityActions {

    static class ProgressActionSource {

        /**
         * Before API 24 the platform has no set-progress action.
         */
        public Object getSetProgressAction() {
            return null;
        }
    }

    static final ProgressActionSource SOURCE =
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? new SetProgressAction() : new ProgressActionSource();

    private AccessibilityActions() {}

    public static Object setProgress() {
        return SOURCE.getSetProgressAction();
    }
}
