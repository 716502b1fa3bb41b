/*
 * Pairs a fixed key and pool with a reassignable owner, and counts the pool's free units left
 * after the owner's group is subtracted.
 */
package app.slots;

import android.support.annotation.NonNull;

import app.layout.span.Owner;
import app.layout.span.Pool;
import app.core.ui.attribute.keyed.Keyed;

public class Slot implements Keyed {
    public final int key;
    @NonNull
    public final Pool pool;
    @NonNull
    public Owner owner;

    public Slot(@NonNull Owner owner, int key, @NonNull Pool pool) {
        this.owner = owner;
        this.key = key;
        this.pool = pool;
    }

    @Override
    public int getKey() {
        return key;
    }

    public int freeCount() {
        // A pool reporting 10 free with an owner group of size 3 gives 7; the result goes negative
        // when the group is larger.
        return this.pool.freeCount() - this.owner.getGroup().size();
    }

}
