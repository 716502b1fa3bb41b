/*
 * Checks that AllFilter's next returns its current value before advancing, and wraps from
 * Integer.MAX_VALUE to Integer.MIN_VALUE.
 */
package abcd;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AbcdATest {

    @Test
    public void counterReturnsThenAdvancesAndWraps() {
        AllFilter c = new AllFilter(Integer.MAX_VALUE);
        assertEquals(Integer.MAX_VALUE, c.next());
        assertEquals(Integer.MIN_VALUE, c.next());
    }
}
