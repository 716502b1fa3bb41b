/*
 * A single shared Template whose describe, render, count and apply throw RuntimeException, while
 * isEmpty reports every node as empty.
 */
package abcd;

public final class Placeholder extends Template {
    /**
     * The private constructor keeps this the only instance.
     */
    public static final Template INSTANCE = new Placeholder();

    private Placeholder() {}

    @Override
    public String describe(Node ast) { throw new RuntimeException("unsupported"); }

    @Override
    public String render(Node md, boolean sourcePos) { throw new RuntimeException("unsupported"); }

    @Override
    public int count() { throw new RuntimeException("unsupported"); }

    @Override
    public void apply(Context context, Node node) { throw new RuntimeException("unsupported"); }

    /**
     * The only override that does not throw; it returns true without reading the node.
     */
    @Override
    public boolean isEmpty(Node node) { return true; }
}
