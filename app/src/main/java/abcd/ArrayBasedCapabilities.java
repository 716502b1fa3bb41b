/*
 * Holds a fixed table of values looked up by key, together with Request, which pairs an
 * HttpURLConnection with an int of capabilities.
 */
package abcd;

import java.net.HttpURLConnection;

class ArrayBasedCapabilities {

    // Entries by key; each value is the buffer size of a request body.
    private static final ArrayBasedCapabilities[] ENTRIES = { new ArrayBasedCapabilities(8192) };

    final int value;

    ArrayBasedCapabilities(int value) {
        this.value = value;
    }

    static ArrayBasedCapabilities lookup(int key) {
        // Only key 0 exists, so any other key, negative ones included, throws
        // ArrayIndexOutOfBoundsException.
        return ENTRIES[key];
    }

    static class Request {

        final HttpURLConnection connection;
        private final int capabilities;

        Request(HttpURLConnection connection, int capabilities) {
            this.connection = connection;
            this.capabilities = capabilities;
        }

        /**
         * A static accessor for the private field, so code elsewhere in the package can read it
         * from a Request.
         */
        static int capabilities(Request r) {
            return r.capabilities;
        }

        // A request with a body must allow output before its stream is opened.
        void prepare() {
            // HttpURLConnection throws IllegalStateException if this runs after the connection is
            // already connected.
            connection.setDoOutput(true);
        }
    }
}
