/*
 * Holds two public, mutable collections of elements, each starting as an empty ArrayList.
 */
package app.adapter;

import java.util.ArrayList;
import java.util.Collection;

public class ValueHolder {
    public Collection<Element> first = new ArrayList<>();
    public Collection<Element> second = new ArrayList<>();
}
