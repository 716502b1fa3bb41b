/*
 * Plain JUnit tests for many small app classes, each built by hand with its inputs. The classes
 * include collection views, factories, comparators, delegating wrappers and iterator adapters.
 * Others are ranges, expiring entries, reflection over declared methods, string conversion, a
 * hint-based sorted search and a color value. Assertions cover exact values, identities and thrown
 * exceptions, so the expectations record the edge cases each class must keep.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;

import app.adapter.CombinedView;
import app.adapter.Element;
import app.adapter.ValueHolder;
import app.adapter.Wrapper;
import app.adapter.WrapperFactory;
import app.graphics.color.Color;
import app.handler.BooleanFirstComparator;
import app.handler.Item;
import app.handler.RequestHandler;
import app.iter.transform.IterableToIterator;
import app.layout.span.Owner;
import app.layout.span.Pool;
import app.layout.span.RangeItem;
import app.measure.Payload;
import app.measure.SoftEntry;
import app.model.named.base.AbstractNamedValue;
import app.named.attribute.Invocation;
import app.named.attribute.node.Anchor;
import app.numeric.bigint.BigIntegerValue;
import app.reflect.DeclaredMethodIterable;
import app.reflect.MethodInvocation;
import app.reflect.TargetClass;
import app.slots.Slot;
import app.sorting.search.SortedListSearch;
import app.text.TildePrefixed;
import app.text.convert.StringConverter;
import app.text.match.NoneMatcher;

public class MiscTest {
    @Test
    public void combinedViewIsLive() {
        ValueHolder owner = new ValueHolder();
        Element e1 = new Element(), e2 = new Element();
        owner.first.add(e1);
        owner.second.addAll(Arrays.asList(e2, e1));
        CombinedView view = new CombinedView(owner);
        // The view lists the elements of first and then those of second, keeping duplicates, so e1
        // appears twice.
        assertEquals(Arrays.asList(e1, e2, e1), new ArrayList<>(view));
        owner.first.add(e2);
        // An element added to the owner after the view was made counts in its size, because the
        // view reads the owner's lists live rather than copying them.
        assertEquals(4, view.size());
        // The view is read-only, and removal throws.
        assertThrows(UnsupportedOperationException.class, () -> view.remove(e1));
    }

    @Test
    public void wrapperFactoryCopiesOnlyForeignAttributes() {
        Wrapper w = new Wrapper("n", new app.model.typed.Attribute() { });
        WrapperFactory factory = new WrapperFactory();
        assertTrue(factory.canHandle(w));
        // A Wrapper is already the factory's own type, so create hands it back unchanged.
        assertSame(w, factory.create(w));
        AbstractNamedValue foreign = new AbstractNamedValue() {
            public String getName() { return "n"; }
            public app.model.typed.Attribute getValue() { return w.getValue(); }
        };
        assertFalse(factory.canHandle(foreign));
        // A foreign named value is copied into a new Wrapper that compares equal to it by name and
        // value.
        Wrapper copy = factory.create(foreign);
        assertNotSame(foreign, copy);
        assertEquals(foreign, copy);
    }

    @Test
    public void priorityItemsComeFirstThenBySortKey() {
        List<Item> items = new ArrayList<>();
        for (String s : new String[] {"fb", "tz", "fa", "tc"}) {
            Item item = new Item();
            // A leading 't' sets priority, and the rest of the string becomes the sort key.
            item.priority = s.charAt(0) == 't';
            item.sortKey = s.substring(1);
            items.add(item);
        }
        items.sort(BooleanFirstComparator.getInstance());
        StringBuilder keys = new StringBuilder();
        for (Item item : items) keys.append(item.getSortKey());
        // Priority items come first in key order ("c", "z"), followed by the others ("a", "b"),
        // which gives "czab".
        assertEquals("czab", keys.toString());
    }

    @Test
    public void wrapperForwardsToItsDelegate() {
        List<Payload> handled = new ArrayList<>();
        RequestHandler delegate = new RequestHandler() {
            @Override public void handle(Payload payload) { handled.add(payload); }
        };
        app.handler.Wrapper a = new app.handler.Wrapper(), b = new app.handler.Wrapper();
        a.delegate = delegate;
        b.delegate = delegate;
        Payload dock = new Payload();
        a.attach(dock);
        a.attach(dock);
        assertEquals(2, handled.size());
        // Each attach hands the delegate a fresh Payload, not the one passed in, and a different
        // one on each call.
        assertNotSame(dock, handled.get(0));
        assertNotSame(handled.get(0), handled.get(1));
        // Two wrappers are equal when their delegates are, and hashCode and toString forward to
        // the delegate; equals(null) is false.
        assertEquals(a, b);
        assertEquals(delegate.hashCode(), a.hashCode());
        assertEquals(delegate.toString(), a.toString());
        assertFalse(a.equals(null));
        b.delegate = new RequestHandler();
        assertNotEquals(a, b);
    }

    @Test
    public void iterablesBecomeTheirIterators() {
        Iterator<?> it = new IterableToIterator(Arrays.asList(Arrays.asList(1, 2), List.of(3)).iterator());
        // As the outer iterator is walked, each inner iterable is turned into its own iterator.
        assertEquals(1, ((Iterator<?>) it.next()).next());
        assertEquals(3, ((Iterator<?>) it.next()).next());
        assertFalse(it.hasNext());
    }

    @Test
    public void rangeItemSpansBetweenPools() {
        Pool pool = new Pool(0, 0);
        Anchor anchor = new Anchor("Lfoo/Bar;");
        RangeItem item = new RangeItem(new Pool(4, 0), new Pool(10, 0), anchor, pool);
        // The length is end minus start, 10 - 4 = 6; swapping the pools gives -6 rather than an
        // error.
        assertEquals(6, item.getLength());
        // asList yields slices that carry the anchor, and when no anchor is given the slice's
        // anchor is null.
        assertSame(anchor, item.asList().get(0).anchor);
        RangeItem swapped = new RangeItem(new Pool(10, 0), new Pool(4, 0), pool);
        assertEquals(-6, swapped.getLength());
        assertNull(swapped.slice.anchor);
    }

    @Test
    public void softEntryExpiresAndClearsItself() {
        SoftEntry entry = new SoftEntry("k", "v", 100, null);
        // The entry stays valid through time 100 inclusive and is expired at 101.
        assertTrue(entry.isValid(100));
        assertFalse(entry.isValid(101));
        // The failed check clears the key and value, so even an earlier time such as 50 no longer
        // counts as valid.
        assertNull(entry.getKey());
        assertNull(entry.getValue());
        assertFalse(entry.isValid(50));
    }

    @Test
    public void holdersReadBack() {
        BigIntegerValue big = new BigIntegerValue();
        big.value = BigInteger.TEN.pow(30);
        assertEquals(BigInteger.TEN.pow(30), big.getValue());
        Owner owner = new Owner();
        owner.group.addAll(Arrays.asList(1, 2));
        assertEquals(3, new Slot(owner, 7, new Pool(0, 5)).freeCount());
        // toString puts a tilde before the default Object form of class name, '@' and hash.
        assertTrue(new TildePrefixed().toString().startsWith("~app.text.TildePrefixed@"));
    }

    static class Foo {
        private void a() { }
        static void b() { }
        public void c() { }
        protected void d() { }
        private static void e() { }
    }

    @Test
    public void privateOrStaticDeclaredMethodsBecomeInvocations() {
        DeclaredMethodIterable methods = new DeclaredMethodIterable(new TargetClass(Foo.class));
        List<String> names = new ArrayList<>();
        for (Invocation invocation : methods) names.add(((MethodInvocation) invocation).method.getName());
        names.sort(null);
        // Only private or static declared methods become invocations, here a, b and e, while the
        // public c and protected d are skipped; the names are sorted because reflection gives no
        // fixed order.
        assertEquals(Arrays.asList("a", "b", "e"), names);
        // Every iterator call builds a new iterator, so the iterable can be walked more than once.
        assertNotSame(methods.iterator(), methods.iterator());
    }

    @Test
    public void onlyStringsAreStringsAndNoneMatcherMatchesNothing() {
        StringConverter converter = new StringConverter();
        assertTrue(converter.isString("a"));
        // Only String instances count as strings, so a StringBuilder with the same text does not,
        // though asString still converts it.
        assertFalse(converter.isString(new StringBuilder("a")));
        assertEquals("ab", converter.asString(new StringBuilder("ab")));
        assertSame(NoneMatcher.getInstance(), NoneMatcher.getInstance());
        // NoneMatcher is one shared instance that matches no character, yet it does not report
        // itself empty.
        assertFalse(NoneMatcher.getInstance().isMatch('a') || NoneMatcher.getInstance().isEmpty());
    }

    @Test
    public void searchWalksFromTheHint() {
        List<Integer> list = Arrays.asList(1, 3, 5, 7);
        Comparator<Integer> order = Comparator.naturalOrder();
        // A hit returns its index, so 5 is found at 2 even when the walk starts from 0.
        assertEquals(2, SortedListSearch.searchWithHint(list, order, 5, 0));
        // A miss returns minus the insertion point minus one: 4 belongs at index 2, giving -3; 8
        // goes past the end at 4, giving -5; 0 goes at 0, giving -1.
        assertEquals(-3, SortedListSearch.searchWithHint(list, order, 4, 3));
        assertEquals(-5, SortedListSearch.searchWithHint(list, order, 8, 1));
        assertEquals(-1, SortedListSearch.searchWithHint(list, order, 0, 2));
        // A hint beyond the list, 99, still finds 7 at index 3.
        assertEquals(3, SortedListSearch.searchWithHint(list, order, 7, 99));
    }

    @Test
    public void colorEqualsOnlyItsExactClass() {
        Color red = new Color(0x80FF0000);
        assertEquals("0x80ff0000", red.toString());
        assertEquals(new Color(0x80FF0000), red);
        // hashCode is 527 plus the packed int, and toString prints that int as lowercase hex with
        // a 0x prefix.
        assertEquals(527 + 0x80FF0000, red.hashCode());
        // An anonymous subclass holding the same value is not equal, because equals requires the
        // exact class.
        assertFalse(red.equals(new Color(0x80FF0000) { }));
    }
}
