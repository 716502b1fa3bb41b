/*
 * Interface for a record that is itself an Attribute and Described, exposing a type string and
 * named attributes.
 */
package app.model.typed;

import android.support.annotation.NonNull;

import java.util.Set;

import app.core.model.attribute.Described;
import app.named.attribute.NamedAttribute;

public interface TypedRecord extends Attribute, Described {
    @NonNull
    String getType();

    /**
     * The wildcard lets implementations return a set of any NamedAttribute subtype; callers can
     * read it but not add to it.
     */
    @NonNull
    Set<? extends NamedAttribute> getAttributes();
}
