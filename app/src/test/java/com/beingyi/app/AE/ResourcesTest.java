/*
 * Pins the placeholder drawable's generated id to a fixed value and checks that the app's
 * resources resolve that id to a drawable.
 */
package com.beingyi.app.AE;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void placeholderDrawableLoadsByItsFixedId() {
        assertEquals(0x7f080097, R.drawable.ic_video_placeholder);
        assertNotNull(RuntimeEnvironment.getApplication().getResources().getDrawable(0x7f080097, null));
    }
}
