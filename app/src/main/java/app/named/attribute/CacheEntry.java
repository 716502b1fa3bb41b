/*
 * Immutable wrapper around one attribute, which getAttribute returns unchanged.
 */
package app.named.attribute;

import app.model.typed.Attribute;

public class CacheEntry {
    private final Attribute attribute;

    public CacheEntry(Attribute attribute) {
        this.attribute = attribute;
    }

    public Attribute getAttribute() {
        return attribute;
    }
}
