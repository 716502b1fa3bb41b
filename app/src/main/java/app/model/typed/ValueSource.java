/*
 * Anything that can supply a Value through getValue.
 */
package app.model.typed;

import app.model.named.attribute.value.Value;

public interface ValueSource {
    Value getValue();
}
