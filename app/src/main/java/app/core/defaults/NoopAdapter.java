package app.core.defaults;

import app.core.model.attribute.CallbackHolder;

/**
 * Declares no fields or methods, so every instance is interchangeable.
 */
public class NoopAdapter implements CallbackHolder.AnnotationDefaultAttribute {

    public NoopAdapter() {}

    // Creation path used from Defaults; behaves like the no-arg constructor.
    public NoopAdapter(Defaults.Marker marker) {
        // The marker argument is ignored.
        this();
    }
}
