/*
 * Plain JUnit tests, with no Android runtime, that pin small behaviours of the abcd classes. Each
 * test builds its objects directly and asserts exact results. Where the code must hand back the
 * same instance, the test checks identity rather than equality. The covered cases include name
 * binding, lazy event lookup, lock-held callbacks and interned proto keys.
 */
package abcd;

import static org.junit.Assert.*;

import com.appfour.backbone.api.objects.EventData;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class AbcdBTest {

    @Test
    public void dispatchHostResolvesAndAppliesOverRange() {
        Context c = new Context();
        DispatchHost host = new DispatchHost(c);
        Value bound = new Value(c, "hello world");
        c.bind("x", bound);
        // A Value whose text is a bound name evaluates to the bound Value itself, while an unbound
        // name such as "y" comes back unchanged, so any Value can be passed through evaluate.
        assertSame(bound, host.evaluate(new Value(c, "x")));
        Value free = new Value(c, "y");
        assertSame(free, host.evaluate(free));
        // dispatch applies the function to the bound value's data with start 0 and end 5 and
        // stores the result back: "hello world".substring(0, 5) leaves "hello".
        host.dispatch((d, s, e) -> ((String) d).substring(s, e), bound, 0, 5);
        assertEquals("hello", bound.get());
    }

    @Test
    public void eventSupplierAsksGetterForSecondArgEachTime() {
        EventData data = new EventData();
        List<Object> keys = new ArrayList<>();
        // The getter records every key it is asked for and returns the event only for "b", which
        // shows that resolve reads the second argument.
        ValueResolver r = new ValueResolver((t, k) -> {
            keys.add(k);
            return "b".equals(k) ? data : null;
        });
        EventValueHolder h = r.resolve(this, new Object[] {"a", "b"});
        assertSame(data, h.getValue());
        assertSame(data, h.getValue());
        // Two reads cause two lookups, so the holder asks the getter on every getValue and keeps
        // no cached result.
        assertEquals(2, keys.size());
        EventValueHolder shortArgs = r.resolve(this, new Object[] {"a"});
        // With a single argument, the missing second element is only noticed when getValue runs,
        // not when resolve builds the holder.
        assertThrows(ArrayIndexOutOfBoundsException.class, shortArgs::getValue);
    }

    @Test
    public void containerMakesNewHolderEachCall() {
        Container c = new Container();
        Holder h = c.newHolder();
        assertSame(c, h.parent);
        assertNull(h.value);
        assertNotSame(h, c.newHolder());
    }

    @Test
    public void integerValueReadsTwosComplementBytes() {
        // The single byte 0xff is read as signed two's complement, giving -1 rather than 255.
        assertEquals(BigInteger.valueOf(-1), new IntegerValue(new byte[] {(byte) 0xff}).getValue());
        assertEquals(BigInteger.valueOf(7), new IntegerValue(7).getValue());
    }

    @Test
    public void labelAndNamedItems() {
        LabelItem label = new LabelItem("Name", true);
        assertTrue(label.isFlag());
        assertNull(label.getText());
        label.setText("t");
        assertEquals("t", label.getText());
        assertEquals("Name", label.getName());
        assertFalse(new NamedNode("n").isFlag());
    }

    @Test
    public void finishCallsCallbackUnderOwnersLock() {
        TaskOwner owner = new TaskOwner();
        // Before any callback is set, finish must complete without error and record nothing.
        owner.finish(Runnable::run);
        List<Boolean> locked = new ArrayList<>();
        // The callback records whether the current thread holds the owner's lock while it runs;
        // the executor Runnable::run runs it inline, so holdsLock sees the calling thread.
        owner.setCallback(() -> locked.add(Thread.holdsLock(TaskOwner.getLock(owner))));
        owner.finish(Runnable::run);
        assertEquals(List.of(true), locked);
    }

    @Test
    public void placeholderIsEmptyAndSupportsNothingElse() {
        assertTrue(Placeholder.INSTANCE.isEmpty(new Node()));
        assertThrows(RuntimeException.class, Placeholder.INSTANCE::count);
    }

    @Test
    public void protoIndexFieldsShareInternedKeys() {
        DexContext ctx = new DexContext();
        ProtoIndexField a = new ProtoIndexField(new ProtoItem("(I)V"));
        ProtoIndexField b = new ProtoIndexField(new ProtoItem("()J"));
        ProtoIndexField c = new ProtoIndexField(new ProtoItem("(I)V"));
        assertEquals(-1, a.readIndex(ctx));
        a.writeIndex(ctx);
        b.writeIndex(ctx);
        c.writeIndex(ctx);
        // Protos with equal text share one key: "(I)V" gets index 0, "()J" gets 1, and the second
        // "(I)V" reuses 0, numbered in write order.
        assertEquals(List.of(0, 1, 0), new ArrayList<>(ctx.resolveIndices().values()));
    }

    @Test
    public void signInBuilderReturnsClientHoldingItsArguments() {
        Object options = new Object();
        Object client = new SignInClientBuilder().buildClient(null, null, null, options, null, null);
        // The built client keeps the options argument as the very same object.
        assertSame(options, ((com.google.android.gms.signin.internal.a) client).options);
    }

    @Test
    public void thresholdOptionIsAlwaysEnabled() {
        // ThresholdOption reports itself enabled even at level 0, whereas a base Option with the
        // same level does not.
        assertTrue(new ThresholdOption("t", 0).isEnabled());
        assertFalse(new Option("p", 0, null).isEnabled());
    }
}
