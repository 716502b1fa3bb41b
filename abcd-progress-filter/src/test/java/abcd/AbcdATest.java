/*
 * Checks that AllFilter accepts every entry and that progress stops at its total, 250 after 300
 * calls, that it throws CancelledException after cancellation, and that it refuses cloneFilter
 * with IllegalStateException.
 */
package abcd;

import static org.junit.Assert.*;

import org.junit.Test;

public class AbcdATest {

    @Test
    public void reportsEveryStepUpToTotalThenStopsOnCancel() {
        ProgressMonitor m = new ProgressMonitor();
        Filter f = new AllFilter(m, 250);
        for (int i = 0; i < 300; i++) {
            assertTrue(f.accept(null));
        }
        assertEquals(250, m.worked);
        m.cancelled = true;
        // One more accept after cancelling still returns; only the call after it must throw.
        f.accept(null);
        try {
            f.accept(null);
            fail();
        } catch (CancelledException expected) {
        }
    }

    @Test(expected = IllegalStateException.class)
    public void refusesToClone() {
        new AllFilter(new ProgressMonitor(), 0).cloneFilter();
    }
}
