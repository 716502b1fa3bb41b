/*
 * Adapts CharSequence values to String for the Converter base class, recognising existing String
 * instances and converting any other sequence through toString.
 */
package app.text.convert;

import android.support.annotation.NonNull;

import app.sorting.search.Converter;

/**
 * Converter which converts {@link CharSequence} to {@link String}.
 */
public class StringConverter extends Converter<String, CharSequence> {
    @Override
    public boolean isString(@NonNull CharSequence value) {
        // Only an actual String instance passes; a StringBuilder holding the same characters
        // returns false.
        return value instanceof String;
    }

    @Override
    @NonNull
    public String asString(@NonNull CharSequence value) {
        // A String returns itself here, while other sequences produce a String of their current
        // characters.
        return value.toString();
    }
}
