package app.measure;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.SoftReference;

public class SoftEntry extends SoftReference<Object> implements SoftCache.CacheEntry {

    public Object key;
    public long expiration;

    public SoftEntry(Object key, Object value, long expiration, ReferenceQueue<Object> refQueue) {
        // The collector enqueues this entry on refQueue once the value is reclaimed; an explicit
        // clear() does not enqueue it.
        super(value, refQueue);
        this.key = key;
        this.expiration = expiration;
    }

    public Object getKey() {
        return key;
    }

    public Object getValue() {
        return get();
    }

    // An entry is valid until its expiration time and while the referent has not been collected;
    // an invalid entry is cleared right away.
    public boolean isValid(long now) {
        boolean valid = now <= expiration && get() != null;

        if (!valid) {
            invalidate();
        }

        return valid;
    }

    public void invalidate() {
        clear();
        key = null;
        // With -1, any later isValid call with a non-negative time is false.
        expiration = -1;
    }
}
