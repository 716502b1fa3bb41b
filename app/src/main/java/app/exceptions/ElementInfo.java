/*
 * Holds a visibility value, an integer flags field and a type descriptor with a set of nodes, and
 * exposes them through getters.
 */
package app.exceptions;

import android.support.annotation.NonNull;

import java.util.Set;

import app.model.named.base.Element;

public class ElementInfo extends Element {
    public int visibility;
    public int flags = 0;

    @NonNull
    public final TypeDescriptor descriptor;
    @NonNull
    public final Set<? extends Node> items;

    /**
     * The constructor leaves flags at 0.
     */
    public ElementInfo(int visibility, @NonNull TypeDescriptor descriptor, @NonNull Set<? extends Node> items) {
        this.visibility = visibility;
        this.descriptor = descriptor;
        this.items = items;
    }

    @NonNull
    public String getType() {
        // Delegates to the descriptor.
        return descriptor.getType();
    }

    public int getVisibility() {
        return visibility;
    }

    @NonNull
    public Set<? extends Node> getItems() {
        // Returns the set the constructor received, not a copy.
        return items;
    }
}
