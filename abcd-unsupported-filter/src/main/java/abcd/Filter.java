/*
 * Abstract filter contract for reading settings and a header from an input stream, with prepare
 * and finish hooks around the work.
 */
package abcd;

import java.io.IOException;
import java.io.InputStream;

public abstract class Filter {

    public abstract Settings readSettings(int fileId, long chunkSize, InputStream in) throws IOException;

    public abstract Header readHeader(InputStream in) throws IOException;

    public abstract void prepare();

    public abstract void finish();
}
