/*
 * Search factory that accepts only attributes that are already Wrapper instances and builds its
 * result through Wrapper.create.
 */
package app.adapter;

import android.support.annotation.NonNull;

import app.named.attribute.NamedAttribute;
import app.sorting.search.SearchFactory;

public class WrapperFactory extends SearchFactory<Wrapper, NamedAttribute> {


    @Override
    public boolean canHandle(@NonNull NamedAttribute attribute) {
        // Subclasses of Wrapper also pass; any other NamedAttribute returns false.
        return attribute instanceof Wrapper;
    }

    @NonNull
    @Override
    public Wrapper create(@NonNull NamedAttribute attribute) {
        return Wrapper.create(attribute);
    }

}
