/*
 * Holds one non-null Value and exposes it as a ValueSource, so any source can be turned into this
 * one type; wrap reuses an existing wrapper rather than nesting one.
 */
package app.ref;

import android.support.annotation.NonNull;

import app.model.named.base.value.AbstractValue;
import app.model.named.attribute.value.Value;
import app.model.typed.ValueSource;

public class ValueWrapper extends AbstractValue implements ValueSource {
    @NonNull
    public final Value value;

    public ValueWrapper(@NonNull Value value) {
        this.value = value;
    }

    /**
     * Returns the source itself if it already is a wrapper, otherwise wraps its value.
     */
    public static ValueWrapper wrap(@NonNull ValueSource source) {
        // Any other source has its getValue() read once, at wrap time, and stored in the new
        // wrapper.
        return source instanceof ValueWrapper ?
                (ValueWrapper) source :
                new ValueWrapper(source.getValue());
    }

    @NonNull
    @Override
    public Value getValue() {
        return value;
    }
}
