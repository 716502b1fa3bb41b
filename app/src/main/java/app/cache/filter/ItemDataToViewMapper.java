package app.cache.filter;

import u2bf.u2c9.u2be.u2be.u2c6;

import app.named.attribute.Invocation;

/**
 * Wraps each Invocation in a fresh ItemView; no instance is reused.
 */
public class ItemDataToViewMapper implements u2c6<Invocation, ItemView> {
    @Override
    public ItemView apply(Invocation invocation) {
        return new ItemView(invocation);
    }
}
