/*
 * Orders items by their sortKey from lowest to highest.
 */
package abcd;

import java.util.Comparator;

// compare from lowest to highest
final class AscendingComparator implements Comparator<ItemHolder.Item> {

    @Override
    public int compare(ItemHolder.Item item1, ItemHolder.Item item2) {
        // Signum reduces the difference to -1, 0 or 1, so 3 minus 7 gives -1.
        return (int) Math.signum(item1.sortKey - item2.sortKey);
    }
}
