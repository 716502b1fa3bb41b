/*
 * Tests for tree, filter and callback classes that share one Context2 and one seen list, which
 * handlers and visitors append to. JUnit makes a new instance for each test, so seen starts empty
 * every time. The visitor test uses a dynamic proxy to record which Visitor method each node calls
 * and with which argument types.
 */
package app.tree;

import static org.junit.Assert.*;

import app.callback.Visitor;
import app.core.Context2;
import app.core.Handler;
import app.core.Path;
import app.core.Range;
import app.core.request.Request;
import app.data.IntArrayStore;
import app.filter.ChangeFilter;
import app.intset.IntArraySet;
import app.layout.NamedText;
import app.tree.node.Child;
import app.tree.node.Node;
import app.tree.node2.Cell;
import app.ui.callback.ForwardingHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class TreeTest {
    private final Context2 c = new Context2();
    private final List<Object> seen = new ArrayList<>();

    @Test
    public void changeFilterRunsOnlyOnAChangedHandler() {
        Request r = new Request();
        // h2 records "h2" only when it is handed the filter's own request, which shows the filter
        // passes r along.
        Handler h1 = (ctx, req) -> seen.add("h1"), h2 = (ctx, req) -> seen.add(req == r ? "h2" : "?");
        ChangeFilter f = new ChangeFilter(r);
        // For h1, h1, h2, h1, the repeated h1 is skipped because the handler did not change,
        // giving h1, h2, h1.
        for (Handler h : new Handler[] {h1, h1, h2, h1}) f.dispatch(c, h, null);
        assertEquals(Arrays.asList("h1", "h2", "h1"), seen);
    }

    @Test
    public void intSetSkipsDuplicatesAndGrowsPastItsFirstArray() {
        IntArrayStore s = new IntArrayStore();
        IntArraySet set = new IntArraySet(s);
        // The duplicate 5 and 3 are dropped, and the nine distinct values stay in first-seen
        // order.
        for (int v : new int[] {5, 3, 5, 7, 3, 1, 2, 9, 10, 11, 12}) set.add(v);
        assertEquals(9, s.size);
        assertArrayEquals(new int[] {5, 3, 7, 1, 2, 9, 10, 11, 12}, Arrays.copyOf(s.values, s.size));
    }

    @Test
    public void namedTextResolvesDispatchesAndBinds() {
        c.names.put(1, "Title");
        c.labels.put(2, "Label");
        c.hints.put(2, "Hint");
        NamedText t = new NamedText() {};
        t.nameId = 1;
        t.descId = 2;
        // The name is looked up by nameId, while the label and hint both use descId in their own
        // tables.
        assertEquals("Title Label Hint", t.resolveName(c) + " " + t.resolveLabel(c) + " " + t.resolveHint(c));
        // With no table or handler set, dispatch does nothing rather than fail.
        t.dispatch(new Request());
        t.table = c;
        t.handler = (ctx, req) -> seen.add(ctx);
        // Once both are set, dispatch calls the handler with the table as its context.
        t.dispatch(new Request());
        assertEquals(Arrays.asList(c), seen);
        t.bind(new Listener() {});
        assertEquals(1, c.listeners.size());
    }

    @Test
    public void eachNodeReachesTheVisitOverloadOfItsKind() {
        // Each record joins the method name, the argument count and the simple class names of the
        // second and last arguments, for example "visit3PathNode".
        Visitor v = (Visitor) Proxy.newProxyInstance(Visitor.class.getClassLoader(), new Class<?>[] {Visitor.class},
                (p, m, a) -> seen.add(m.getName() + a.length + a[1].getClass().getSimpleName()
                        + a[a.length - 1].getClass().getSimpleName()));
        Path path = new Path();
        Range range = new Range();
        Frame frame = new Frame();
        new Element(1, 2).accept(c, v);
        VisitableNode vn = new VisitableNode(3);
        vn.accept(c, v);
        vn.acceptWithScope(c, path, v);
        vn.acceptWithTable(c, range, v);
        Node n = new Node(4, 6, new Child[0]);
        n.accept(c, v);
        n.accept(c, path, v);
        n.accept(c, range, v);
        n.accept(c, range, frame, v);
        new NodeList(9, 1, new Callback[0]).accept(c, range, frame, v);
        // Each node reaches the visit overload matching the extra arguments it was given and
        // passes itself last, whereas NodeList reaches accept with four arguments.
        assertEquals(Arrays.asList("visit2ElementElement", "visit2VisitableNodeVisitableNode",
                "visit3PathVisitableNode", "visit3RangeVisitableNode", "visit2NodeNode", "visit3PathNode",
                "visit3RangeNode", "visit4RangeNode", "accept4RangeNodeList"), seen);
    }

    @Test
    public void nodeListHandsOnlyItsFirstCountChildren() {
        Callback k1 = new Callback() {}, k2 = new Callback() {};
        // NodeList(9, 1, ...) passes on only the first child, so its second argument caps how many
        // children are handed on.
        new NodeList(9, 1, new Callback[] {k1, k2}).acceptChildren(c, null, null, (x, r, f, cb) -> seen.add(cb));
        assertEquals(Arrays.asList(k1), seen);
    }

    @Test
    public void cellHandsItselfAndItsParentToTheCellVisitor() {
        Child p = new Child();
        new Cell((byte) 2, 3, 4).accept(c, p, (ctx, parent, cell) -> seen.addAll(
                Arrays.asList(parent, cell.id, cell.rowIndex, cell.columnIndex)));
        assertEquals(Arrays.asList(p, 2, 3, 4), seen);
    }

    @Test
    public void forwardingHandlerReadsTheSourceOrForwardsNull() {
        ForwardingHandler h = new ForwardingHandler((pre, name, value, owner) -> seen.add(pre + name + value + owner));
        // When a source is given, its value 42 is read and forwarded; with a null source, null is
        // forwarded instead.
        h.handle(true, "value", () -> 42, "Owner");
        h.handle(false, "v", null, "O");
        assertEquals(Arrays.asList("truevalue42Owner", "falsevnullO"), seen);
    }
}
