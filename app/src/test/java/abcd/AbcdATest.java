/*
 * Unit tests for the abcd package: each test builds one type directly, drives it with small
 * inputs, and checks its output, callbacks or equality.
 */
package abcd;

import static org.junit.Assert.*;

import com.sun.net.httpserver.HttpServer;
import java.io.*;
import java.net.*;
import java.util.Arrays;
import org.apache.http.entity.ByteArrayEntity;
import org.junit.Test;

public class AbcdATest {

    @Test
    public void entityReportsWrittenBytesToItsListener() throws IOException {
        long[] bounds = new long[2];
        Range r = new Range() {
            public void setBounds(long min, long max) { bounds[0] = min; bounds[1] = max; }
            public long getLength() { return 0; }
        };
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        new AllFilter(new ByteArrayEntity("hello world".getBytes()), r).writeTo(out);
        assertEquals("hello world", out.toString());
        // "hello world" is 11 bytes, so the listener's minimum and maximum both end at 11.
        assertArrayEquals(new long[] {11, 11}, bounds);
    }

    @Test(expected = IllegalArgumentException.class)
    public void nullListenerIsRefused() {
        // The constructor itself rejects a null listener, before anything is written.
        new AllFilter(new ByteArrayEntity(new byte[0]), null);
    }

    @Test
    public void comparatorSortsAscending() {
        ItemHolder.Item a = new ItemHolder.Item(), b = new ItemHolder.Item();
        a.sortKey = 0.75;
        b.sortKey = 0.25;
        ItemHolder.Item[] items = {a, b};
        // 0.25 sorts before 0.75, so b comes first.
        Arrays.sort(items, new AscendingComparator());
        assertArrayEquals(new Object[] {b, a}, items);
    }

    @Test
    public void holderReportsItsSource() {
        BufferHolder h = new BufferHolder();
        assertTrue(h.isDetached());
        h.buffer = new byte[1];
        // After setSource the holder is no longer detached and its buffer is null, while width 4,
        // height 3 and length 12 read back unchanged.
        h.setSource(new Source(4, 3, 12));
        assertFalse(h.isDetached());
        assertNull(h.buffer);
        assertEquals(4, h.sourceWidth());
        assertEquals(3, h.sourceHeight());
        assertEquals(12, h.getSourceLength());
    }

    @Test
    public void flushGoesUpTheChain() {
        boolean[] rootFlushed = {false};
        ChainBuffer root = new ChainBuffer(null, "abc".getBytes(), 10) {
            @Override
            public void flush() { rootFlushed[0] = true; super.flush(); }
        };
        ChainBuffer child = (ChainBuffer) root.createChild(new ReadParams());
        // Flushing the grandchild must reach the root, which the overridden flush records.
        child.createChild(null).flush();
        assertTrue(rootFlushed[0]);
        assertEquals(9, root.end);
        assertEquals("abc", new String(child.getSentinel()));
        assertSame(Settings.getDefault(), root.defaultSettings());
    }

    @Test
    public void requestBodyIsSentChunked() throws IOException {
        // Port 0 on loopback lets the system pick a free port, so the test needs no fixed one.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        String[] got = new String[2];
        server.createContext("/", x -> {
            got[0] = new String(x.getRequestBody().readAllBytes());
            got[1] = x.getRequestHeaders().getFirst("Transfer-Encoding");
            // A length of -1 sends the status with no response body.
            x.sendResponseHeaders(200, -1);
            x.close();
        });
        server.start();
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http", server.getAddress().getHostString(),
                    server.getAddress().getPort(), "/").openConnection();
            OutputStream body = new ChunkedRequestStream(new ArrayBasedCapabilities.Request(c, 0));
            body.write("chunked body".getBytes());
            body.close();
            // Reading the response code completes the request, and by then the handler has stored
            // the body and the header.
            assertEquals(200, c.getResponseCode());
            assertArrayEquals(new String[] {"chunked body", "chunked"}, got);
        } finally {
            // Stopped in finally, so a failed assertion still frees the port.
            server.stop(0);
        }
    }

    @Test
    public void stepCopiesTheStream() {
        Pipeline p = new Pipeline(4);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // copyAll returns its pipeline, and all 14 bytes arrive in order.
        assertSame(p, new StreamCopier(p, null, false, new ByteArrayInputStream("copy me please".getBytes()), out).copyAll());
        assertEquals("copy me please", out.toString());
    }

    @Test
    public void equalTaggedValuesHashAlike() {
        Payload p = new Payload();
        TaggedValue a = new TaggedValue(true, p), b = new TaggedValue(false, p);
        // The two values differ only in their flag, which equality and hashCode ignore; a separate
        // Payload instance makes them unequal.
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertNotEquals(a, new TaggedValue(true, new Payload()));
    }
}
