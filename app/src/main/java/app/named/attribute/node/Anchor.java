/*
 * Immutable TypeDescriptor that returns the string it was built with, neither checked nor changed.
 */
package app.named.attribute.node;

import app.exceptions.TypeDescriptor;

/** A reference to a type by its descriptor, e.g. "Ljava/io/IOException;". */
public class Anchor implements TypeDescriptor {
    private final String type;

    public Anchor(String type) {
        this.type = type;
    }

    @Override
    public String getType() {
        return type;
    }
}
