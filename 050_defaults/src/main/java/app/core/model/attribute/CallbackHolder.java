package app.core.model.attribute;

public class CallbackHolder {

    public interface AnnotationDefaultAttribute {
    }
}
