/*
 * Declares a non-null name paired with a non-null typed value, comparable with other such pairs.
 */
package app.named.attribute;

import android.support.annotation.NonNull;

import app.model.typed.Attribute;

public interface NamedAttribute extends Comparable<NamedAttribute> {
    @NonNull
    String getName();

    @NonNull
    Attribute getValue();
}
