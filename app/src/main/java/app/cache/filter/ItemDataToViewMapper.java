/*
 * Wraps each Invocation in a new ItemView, as a Guava Function for transforms.
 */
package app.cache.filter;

import com.google.common.base.Function;

import app.named.attribute.Invocation;

public class ItemDataToViewMapper implements Function<Invocation, ItemView> {
    @Override
    public ItemView apply(Invocation invocation) {
        // Each call builds a fresh view, with nothing cached.
        return new ItemView(invocation);
    }
}
