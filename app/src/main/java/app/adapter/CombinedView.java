/*
 * Presents the owner's two collections as one, reading them again on every call, so changes to
 * them show through.
 */
package app.adapter;

import android.support.annotation.NonNull;

import java.util.AbstractCollection;
import java.util.Iterator;

import app.util.IteratorUtils;

/** Read-only view over the owner's first and second collections, in that order. */
public class CombinedView extends AbstractCollection<Element> {
    public final ValueHolder owner;

    public CombinedView(ValueHolder owner) {
        this.owner = owner;
    }

    @Override
    @NonNull
    public Iterator<Element> iterator() {
        // Yields every element of first, then every element of second.
        return IteratorUtils.chain(owner.first.iterator(), owner.second.iterator());
    }

    @Override
    public int size() {
        // Duplicates are counted twice, matching the iterator; sizes 3 and 2 give 5.
        return owner.first.size() + owner.second.size();
    }
}
