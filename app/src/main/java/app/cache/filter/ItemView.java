/*
 * Immutable view wrapping one Invocation, set at construction.
 */
package app.cache.filter;

import app.named.attribute.Invocation;

public class ItemView {
    public final Invocation invocation;

    public ItemView(Invocation invocation) {
        this.invocation = invocation;
    }
}
