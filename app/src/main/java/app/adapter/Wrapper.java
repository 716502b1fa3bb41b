/*
 * Pairs a name with an attribute, both fixed at construction, and turns any NamedAttribute into
 * this type.
 */
package app.adapter;

import app.model.named.base.AbstractNamedValue;
import app.model.typed.Attribute;
import app.named.attribute.NamedAttribute;

/** An immutable named attribute. */
public class Wrapper extends AbstractNamedValue {
    private final String name;
    private final Attribute value;

    public Wrapper(String name, Attribute value) {
        this.name = name;
        this.value = value;
    }

    /**
     * An existing Wrapper is returned as is; any other attribute has its name and value read once
     * into a new Wrapper, and a null argument throws on getName.
     */
    public static Wrapper create(NamedAttribute attribute) {
        if (attribute instanceof Wrapper) {
            return (Wrapper) attribute;
        }
        return new Wrapper(attribute.getName(), attribute.getValue());
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Attribute getValue() {
        return value;
    }
}
