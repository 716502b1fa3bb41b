/*
 * Expects UnsupportedOperationException from calling prepare, finish and then readHeader on an
 * empty stream, with prepare and finish expected to return normally.
 */
package abcd;

import java.io.ByteArrayInputStream;
import org.junit.Test;

public class AbcdATest {

    @Test(expected = UnsupportedOperationException.class)
    public void onlyPrepareAndFinishWork() throws Exception {
        Filter f = new AllFilter();
        f.prepare();
        f.finish();
        f.readHeader(new ByteArrayInputStream(new byte[0]));
    }
}
