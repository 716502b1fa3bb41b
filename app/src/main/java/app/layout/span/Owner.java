/*
 * Holds one mutable list; the getter returns that same list, not a copy.
 */
package app.layout.span;

import java.util.ArrayList;
import java.util.List;

public class Owner {
    public final List<Object> group = new ArrayList<>();

    public List<Object> getGroup() {
        return group;
    }
}
