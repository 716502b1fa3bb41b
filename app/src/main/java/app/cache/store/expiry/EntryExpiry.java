/*
 * Static table of deadlines keyed weakly by Attribute and guarded by the class lock. setExpiry
 * records an absolute deadline in milliseconds, and isExpired compares it with the wall clock.
 */
package app.cache.store.expiry;

import java.util.Map;
import java.util.WeakHashMap;

import app.model.typed.Attribute;

/**
 * Attribute holds no deadline of its own, so the deadlines are kept here; an attribute without
 * one never expires.
 */
public final class EntryExpiry {
    private static final Map<Attribute, Long> DEADLINES = new WeakHashMap<>();

    private EntryExpiry() {
    }

    public static synchronized void setExpiry(Attribute attribute, long deadlineMillis) {
        DEADLINES.put(attribute, deadlineMillis);
    }

    public static synchronized boolean isExpired(Attribute attribute) {
        Long deadline = DEADLINES.get(attribute);
        // A deadline equal to the current time counts as expired; an entry disappears once its
        // attribute is garbage-collected, and lookups match keys by equals.
        return deadline != null && deadline <= System.currentTimeMillis();
    }
}
