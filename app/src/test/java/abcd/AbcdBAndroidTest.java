/*
 * Checks under Robolectric that AccessibilityActions.setProgress returns the very platform
 * ACTION_SET_PROGRESS object, compared by identity rather than by equality.
 */
package abcd;

import static org.junit.Assert.assertSame;

import android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AbcdBAndroidTest {
    @Test
    public void setProgressIsThePlatformAction() {
        assertSame(AccessibilityAction.ACTION_SET_PROGRESS, AccessibilityActions.setProgress());
    }
}
