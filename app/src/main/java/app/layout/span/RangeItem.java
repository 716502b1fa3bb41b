/*
 * Describes a span between two Pool positions that carries one Slice, built from a pool and an
 * optional anchor, and exposes that slice as a one-element list.
 */
package app.layout.span;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.common.collect.ImmutableList;

import java.util.List;

import app.named.attribute.node.Anchor;
import app.model.named.base.Item;

public class RangeItem extends Item<Slice> {

    @NonNull public final Pool  start;
    @NonNull public final Pool  end;
    @NonNull public final Slice slice;

    public RangeItem(@NonNull Pool start, @NonNull Pool end, @Nullable Anchor anchor, @NonNull Pool pool) {
        this.start = start;
        this.end = end;
        this.slice = Slice.of(anchor, pool);
    }

    public RangeItem(@NonNull Pool start, @NonNull Pool end, @NonNull Pool pool) {
        this.start = start;
        this.end = end;
        this.slice = Slice.of(pool);
    }

    public int getStart() {
        return start.getStart();
    }

    public int getLength() {
        // The length is the difference of the two start offsets, so start 4 and end 10 give 6; it
        // comes out negative if end precedes start.
        return end.getStart() - start.getStart();
    }

    @Override
    public @NonNull List<? extends Slice> asList() {
        // The list is immutable, so callers cannot add to it or remove from it.
        return ImmutableList.of(slice);
    }
}
