/*
 * Mutable pair of a priority flag and a sort key.
 */
package app.handler;

public class Item {
    public boolean priority;
    public String sortKey;

    public boolean isPriority() {
        return priority;
    }

    public String getSortKey() {
        return sortKey;
    }
}
