/*
 * Immutable pairing of a pool with an optional anchor; the private constructor leaves the of
 * factories as the only way to build one.
 */
package app.layout.span;

import app.named.attribute.node.Anchor;

/** A pool with an optional anchor. */
public class Slice {
    public final Anchor anchor;
    public final Pool pool;

    private Slice(Anchor anchor, Pool pool) {
        this.anchor = anchor;
        this.pool = pool;
    }

    public static Slice of(Anchor anchor, Pool pool) {
        return new Slice(anchor, pool);
    }

    public static Slice of(Pool pool) {
        // The anchor is null here, so readers must check it before use.
        return of(null, pool);
    }
}
