package app.cache.filter;

import com.google.common.base.Predicate;

import app.named.attribute.CacheEntry;
import app.model.typed.Attribute;
import app.cache.store.expiry.EntryExpiry;

/**
 * Predicate that matches cached entries which have an attribute that is not expired.
 */
public class LiveEntryPredicate implements Predicate<CacheEntry> {
    @Override
    public boolean apply(CacheEntry entry) {
        Attribute attribute = entry.getAttribute();
        // Entries without an attribute never match, and isExpired only ever receives a non-null
        // attribute.
        return attribute != null && ! EntryExpiry.isExpired(attribute);
    }
}
