/*
 * Scrolling the pager's editor to y 40 must record that offset on the editor. It must also reach
 * the pager's onEditorScroll exactly once, counted by a subclass that still runs the inherited
 * method.
 */
package com.bravirex.ui;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TracedUiTest {
    @Test
    public void aScrollReachesTheEditorAndItsPagerOnce() {
        var pager = new EditorPager(RuntimeEnvironment.getApplication()) {
            int scrolls;

            @Override
            public void onEditorScroll() {
                scrolls++;
                super.onEditorScroll();
            }
        };
        pager.getEditor().scrollTo(0, 40);
        assertEquals(40, pager.getEditor().lastScrollY);
        assertEquals(1, pager.scrolls);
    }
}
