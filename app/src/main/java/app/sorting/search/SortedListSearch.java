/*
 * Finds a key in a comparator-sorted list by starting at a hint index and stepping one element at
 * a time toward the key, returning the match index or a negated insertion point.
 */
package app.sorting.search;

import java.util.Comparator;
import java.util.List;

public class SortedListSearch {

    /**
     * Searches a sorted list for {@code key}, starting at {@code hint} and walking
     * towards it. Returns the index if found, otherwise {@code -(insertionPoint + 1)}.
     */
    public static <T> int searchWithHint(List<? extends T> list, Comparator<T> comparator, T key, int hint) {
        int k = hint;
        // A hint past the end is clamped to the last index.
        if (k >= list.size())
            k = list.size() - 1;

        int cmp = comparator.compare(list.get(k), key);
        if (cmp == 0)
            return k;

        else if (cmp < 0) {
            while (true) {
                ++k;
                if (k >= list.size())
                    return -(list.size() + 1);

                cmp = comparator.compare(list.get(k), key);
                if (cmp == 0)
                    return k;
                else if (cmp > 0)
                    return -(k + 1);
            }
        } else {
            while (true) {
                --k;
                if (k < 0)
                    return -1;

                cmp = comparator.compare(list.get(k), key);
                if (cmp == 0)
                    return k;
                else if (cmp < 0)
                    return -(k + 2);
            }
        }
    }
}
