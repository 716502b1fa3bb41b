/*
 * Wraps one Value so it can serve as both an AbstractValue and a ValueSource.
 */
package app.exceptions;

import android.support.annotation.NonNull;

import app.model.named.base.value.AbstractValue;
import app.model.named.attribute.value.Value;
import app.model.typed.ValueSource;

public class ValueHolder extends AbstractValue implements ValueSource {
	@NonNull
	public final Value value;

	public ValueHolder(@NonNull Value value) {
		this.value = value;

	}

	@Override
	@NonNull
	public Value getValue() {
		// Returns the instance passed to the constructor, not a copy.
		return value;
	}
}
