/*
 * Plain JUnit tests for model, cache, dependency and parser helpers. They cover mappers,
 * expiry-based predicates, session providers, read-only entry iterators, order adapters and catch
 * info. They also cover ANTLR error recording and the ordering and wrapping of named values. V is
 * a small comparable attribute keyed by its int, so named values can be sorted and compared by
 * value.
 */
package app;

import static org.junit.Assert.*;

import java.util.*;

import org.antlr.runtime.*;
import org.junit.Test;

import app.adapter.Wrapper;
import app.cache.filter.*;
import app.cache.store.expiry.EntryExpiry;
import app.core.config.settings.Settings;
import app.core.model.attribute.name.SourceName;
import app.core.di.provider.*;
import app.exceptions.*;
import app.holder.ParseErrorRecorder;
import app.model.named.attribute.value.Value;
import app.model.named.base.AbstractNamedValue;
import app.model.typed.Attribute;
import app.named.attribute.*;
import app.named.attribute.node.Anchor;
import app.ref.ValueWrapper;
import app.runtime.core.ParserInput;
import app.source.SourceInfo;

public class ModelTest {
    /**
     * Equality, hash and order all come from n, so two V with the same n are interchangeable in
     * the tests below.
     */
    static class V implements Attribute, Comparable<V> {
        final int n;
        V(int n) { this.n = n; }
        public int compareTo(V o) { return Integer.compare(n, o.n); }
        public boolean equals(Object o) { return o instanceof V && ((V) o).n == n; }
        public int hashCode() { return n; }
    }

    @Test
    public void mapperWrapsEachInvocationInANewView() {
        Invocation inv = new Invocation() {};
        ItemDataToViewMapper m = new ItemDataToViewMapper();
        assertSame(inv, m.apply(inv).invocation);
        // Each apply builds a fresh view around the same invocation.
        assertNotSame(m.apply(inv), m.apply(inv));
    }

    @Test
    public void onlyEntriesWithALiveAttributeMatch() {
        LiveEntryPredicate p = new LiveEntryPredicate();
        Attribute old = new Attribute() {};
        // An attribute with no expiry set counts as live; once its expiry is a millisecond in the
        // past it does not, and a null attribute never matches.
        assertTrue(p.apply(new CacheEntry(old)));
        EntryExpiry.setExpiry(old, System.currentTimeMillis() - 1);
        assertFalse(p.apply(new CacheEntry(old)));
        assertFalse(p.apply(new CacheEntry(null)));
    }

    @Test
    public void eachGetOpensASessionWithTheCurrentConfig() {
        Injector inj = new Injector();
        SessionProvider p = new SessionProvider(inj);
        // config is assigned after the provider is built and the session still sees it, so get
        // reads the injector's config at call time.
        inj.config = new Settings();
        Session s = p.get();
        assertSame(inj.config, s.config);
        assertNotSame(s, p.get());
    }

    @Test
    public void entryIteratorReadsEntriesAndRefusesRemoval() {
        Map<String, Integer> m = new TreeMap<>(Map.of("a", 1, "b", 2));
        EntryIterator it = new EntryIterator(new EntryMap(), m.entrySet().iterator());
        StringBuilder sb = new StringBuilder();
        while (it.hasNext()) {
            Map.Entry e = it.next();
            sb.append(e.getKey()).append(e.getValue());
        }
        assertEquals("a1b2", sb.toString());
        try {
            // Removal is refused even after a successful next.
            it.remove();
            fail();
        } catch (UnsupportedOperationException expected) {
        }
    }

    @Test
    public void setOrderReturnsTheOldOrder() {
        OrderAdapter a = new OrderAdapter(new OrderRegistry(), new ArrayList<>());
        Order o = new Order();
        o.order = 3;
        // setOrder returns the previous order, 3, and stores the new one, 7.
        assertEquals(3, a.setOrder(o, 7));
        assertEquals(7, a.getOrder(o));
    }

    @Test
    public void typesAreReadFromTheAnchor() {
        PackageInstaller pi = new PackageInstaller();
        assertEquals("Ljava/io/IOException;", pi.new CatchInfo(new Anchor("Ljava/io/IOException;"), 12).getExceptionType());
        // Without an anchor the exception type is null.
        assertNull(pi.new CatchInfo(null, 12).getExceptionType());
    }

    @Test
    public void firstSyntaxErrorIsKeptWithItsText() throws Exception {
        Iterator<Token> tokens = Arrays.<Token>asList(token("foo", 3), token("bar", 5), new CommonToken(Token.EOF)).iterator();
        ParserInput in = new ParserInput(new TokenSource() {
            public Token nextToken() { return tokens.next(); }
            public String getSourceName() { return "t.smali"; }
        });
        ParseErrorRecorder r = new ParseErrorRecorder(in);
        // The first error is recorded at "foo"; after consume, a second error at "bar" is
        // reported, but getFirstError keeps the first one.
        r.reportError(new NoViableAltException("", 1, 1, in));
        in.consume();
        r.displayRecognitionError(null, new NoViableAltException("", 1, 1, in));
        // The message joins the source name, line:column and the offending token's text.
        assertEquals("t.smali line 3:4 no viable alternative at input 'foo'", r.getFirstError().getMessage());
        assertEquals(3, r.getFirstError().line);
    }

    private static Token token(String text, int line) {
        CommonToken t = new CommonToken(4, text);
        t.setLine(line);
        t.setCharPositionInLine(4);
        return t;
    }

    @Test
    public void namedValuesOrderByNameThenValue() {
        Wrapper a2 = new Wrapper("a", new V(2)), b0 = new Wrapper("b", new V(0)), b1 = new Wrapper("b", new V(1));
        List<Wrapper> l = new ArrayList<>(List.of(b1, a2, b0));
        // Sorting goes by name first and then by value, giving a2, b0, b1.
        l.sort(AbstractNamedValue.COMPARATOR);
        assertEquals(List.of(a2, b0, b1), l);
        assertTrue(b1.compareTo(b0) > 0);
        // Equality and hash use both the name and the value.
        assertEquals(new Wrapper("a", new V(2)), a2);
        assertEquals(new Wrapper("a", new V(2)).hashCode(), a2.hashCode());
        assertNotEquals(new Wrapper("a", new V(1)), a2);
    }

    @Test
    public void wrapCopiesAValueOnceAndKeepsAWrapper() {
        Value v = new Value() {};
        // wrap copies the value out of a plain holder into a new wrapper but returns an existing
        // wrapper as it is.
        ValueWrapper w = ValueWrapper.wrap(new ValueHolder(v));
        assertSame(v, w.getValue());
        assertSame(w, ValueWrapper.wrap(w));
    }

    @Test
    public void sourceInfoNamesItsFile() {
        SourceInfo s = new SourceInfo(new SourceName("Main.java"));
        assertEquals("Main.java", s.getSourceFile());
        assertEquals(9, s.getKind());
        // A null name gives a null source file.
        assertNull(new SourceInfo(null).getSourceFile());
    }
}
