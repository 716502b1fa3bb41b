/*
 * Abstract contract over Node for describing, rendering with optional source positions, counting,
 * applying within a Context, and testing for emptiness.
 */
package abcd;

public abstract class Template {

    public abstract String describe(Node ast);

    public abstract String render(Node md, boolean sourcePos);

    public abstract int count();

    public abstract void apply(Context context, Node node);

    public abstract boolean isEmpty(Node node);
}
