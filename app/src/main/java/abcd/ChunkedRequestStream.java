package abcd;

import java.io.OutputStream;

class ChunkedRequestStream extends ChunkedStreamBase {

    final ArrayBasedCapabilities.Request outer;

    ChunkedRequestStream(ArrayBasedCapabilities.Request outer) {
        super(ArrayBasedCapabilities.lookup(ArrayBasedCapabilities.Request.capabilities(outer)).value);
        this.outer = outer;
    }
    
    protected OutputStream openOutputStream() {
        try {
            outer.prepare();
            // Must come before getOutputStream; a length of 0 selects the default chunk size, so
            // the body streams instead of buffering.
            outer.connection.setChunkedStreamingMode(0);
            
            OutputStream result = outer.connection.getOutputStream();
            return result;
        } catch (Throwable thrown) {
            // Checked exceptions propagate unwrapped; the return type only lets this compile as a
            // throw.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
