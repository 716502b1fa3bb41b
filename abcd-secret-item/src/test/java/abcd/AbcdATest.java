/*
 * Checks that AllFilter keeps its own copy of the char array it is given, and that wipe zeroes
 * that copy and then drops it.
 */
package abcd;

import static org.junit.Assert.*;

import org.junit.Test;

public class AbcdATest {

    @Test
    public void keepsAndWipesItsOwnCopy() {
        AllFilter item = new AllFilter("key", true);
        char[] secret = {'s', 'e', 'c'};
        item.setArray(secret);
        // Changing the caller's array after setArray must not reach the stored copy.
        secret[0] = 'x';
        char[] kept = item.getArray();
        assertEquals("sec", new String(kept));
        item.wipe();
        assertArrayEquals(new char[3], kept);
        assertNull(item.getArray());
    }
}
