/*
 * Stores one Value in a public field and returns it through getValue.
 */
package app.holder;

import app.base.core.value.Value;
import app.base.core.BaseHolder;

public class ValueHolder extends BaseHolder {

    public Value value;

    @Override
    public Value getValue() {
        // Null until something assigns the field.
        return value;
    }
}
