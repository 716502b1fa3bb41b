/*
 * Every write, flush and close goes through target(), which on first use asks the subclass for the
 * real stream and wraps it in a BufferedOutputStream of bufferSize bytes; after that the same
 * wrapper is reused.
 */
package abcd;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;

// Opens its target once, on the first write, flush or close, and forwards to it buffered.
abstract class ChunkedStreamBase extends OutputStream {

    private final int bufferSize;
    private OutputStream target;

    ChunkedStreamBase(int bufferSize) {
        this.bufferSize = bufferSize;
    }

    protected abstract OutputStream openOutputStream() throws IOException;

    private OutputStream target() throws IOException {
        if (target == null) {
            // bufferSize must be above 0, because BufferedOutputStream throws
            // IllegalArgumentException otherwise, and that only shows on first use.
            target = new BufferedOutputStream(openOutputStream(), bufferSize);
        }
        return target;
    }

    @Override
    public void write(int b) throws IOException {
        target().write(b);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        target().write(b, off, len);
    }

    @Override
    public void flush() throws IOException {
        target().flush();
    }

    @Override
    public void close() throws IOException {
        // Closing a stream that was never written still opens the target first, so the subclass's
        // openOutputStream runs even for empty output.
        target().close();
    }
}
