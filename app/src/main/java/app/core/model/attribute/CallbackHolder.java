/*
 * Groups three nested contracts: an empty marker, an annotation handler that takes a stage flag, a
 * name, a value source and an owner, and a value supplier.
 */
package app.core.model.attribute;

public class CallbackHolder {

    public interface AnnotationDefaultAttribute {
    }

    public interface AnnotationsAttribute {
        void handle(boolean preStage, String name, ValueSource source, Object owner);
    }

    public interface ValueSource {
        Object get();
    }
}
