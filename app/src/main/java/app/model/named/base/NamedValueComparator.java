/*
 * Comparator for sorting named attributes.
 */
package app.model.named.base;

import java.util.Comparator;

import app.named.attribute.NamedAttribute;

/** Orders by name, then by value; values must be Comparable. */
public class NamedValueComparator implements Comparator<NamedAttribute> {
    @Override
    public int compare(NamedAttribute first, NamedAttribute second) {
        int cmp = first.getName().compareTo(second.getName());
        // On a name tie the value is cast to Comparable, so only then can a value that is not
        // Comparable throw ClassCastException.
        return cmp != 0 ? cmp : ((Comparable) first.getValue()).compareTo(second.getValue());
    }
}
