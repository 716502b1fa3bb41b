/*
 * Checks that AllFilter accepts even null entry and context, reports itself as not filtered,
 * returns itself from copy and prints as ALL.
 */
package abcd;

import static org.junit.Assert.*;

import org.junit.Test;

public class AbcdATest {

    @Test
    public void passesEverything() {
        Filter f = new AllFilter();
        assertTrue(f.accepts(null, null));
        assertFalse(f.isFiltered());
        assertSame(f, f.copy());
        assertEquals("ALL", f.toString());
    }
}
