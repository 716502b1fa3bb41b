/*
 * A BaseItem made from a name alone, always passing false as its second argument.
 */
package abcd;

public class NamedNode extends BaseItem {
    public NamedNode(String name) {
        super(name, false);
    }
}
