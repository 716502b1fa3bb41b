/*
 * Builds an iterable of Invocation values from the methods declared by the class looked up for an
 * owner.
 */
package app.reflect;

import android.support.annotation.NonNull;

import java.util.Iterator;

import app.util.IteratorUtils;

import app.named.attribute.Invocation;

public class DeclaredMethodIterable implements Iterable<Invocation> {
    public final TargetClass owner;

    public DeclaredMethodIterable(TargetClass owner) {
        this.owner = owner;
    }

    @Override
    @NonNull
    public Iterator<Invocation> iterator() {
        // The class lookup runs again on every iterator() call, and filtering happens before
        // mapping, so only methods passing the predicate reach the mapper.
        return
                IteratorUtils.map(IteratorUtils.filter( IteratorUtils.asIterator(
                TargetClass.getTargetClass(owner).getDeclaredMethods()),new PrivateOrStaticMethodPredicate(this)), new MethodMapper(this));
    }
}
