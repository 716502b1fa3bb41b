package abcd;

import java.io.OutputStream;

class ChunkedRequestStream extends ChunkedStreamBase {

    final ArrayBasedCapabilities.Request request;

    ChunkedRequestStream(ArrayBasedCapabilities.Request request) {
        // Hands the base class the value looked up from this request's capabilities.
        super(ArrayBasedCapabilities.lookup(ArrayBasedCapabilities.Request.capabilities(request)).value);
        this.request = request;
    }
    
    protected OutputStream openOutputStream() {
        try {
            request.prepare();
            // Chunked mode must be set before getOutputStream connects; zero asks for the default
            // chunk length.
            request.connection.setChunkedStreamingMode(0);
            
            return request.connection.getOutputStream();
        } catch (Throwable thrown) {
            // rethrow never returns; this throw only satisfies the compiler, and checked
            // exceptions leave unwrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable propagates unchanged.
        throw (T) thrown;
    }

}
