/*
 * Immutable pair of a name and a flag; both are fixed in the constructor and only read afterwards.
 */
package abcd;

/**
 * A named item with one flag; subclasses give the flag its meaning.
 */
public abstract class BaseItem {

    private final String name;
    private final boolean flag;

    public BaseItem(String name, boolean flag) {
        this.name = name;
        this.flag = flag;
    }

    public String getName() {
        return name;
    }

    public boolean isFlag() {
        return flag;
    }
}
