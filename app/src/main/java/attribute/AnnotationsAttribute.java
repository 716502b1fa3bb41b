package attribute;

import java.io.DataOutputStream;
import java.util.Enumeration;
import java.util.Vector;

/**
 * <code>AnnotationsAttribute</code> represents an annotations
 * attribute.
 *
 */
public class AnnotationsAttribute {
    public Constant  attributeName;
    public Vector   attributes;


    /**
     * Creates a new, empty AnnotationsAttribute for runtime visible or
     * runtime invisible annotations.
     */
    public AnnotationsAttribute(boolean visible) {
        this.attributeName = new Utf8Constant(
                visible   ? "RuntimeVisibleAnnotations" :
                "RuntimeInvisibleAnnotations"
        );
        this.attributes    = new Vector();
    }

    /**
     * Adds the given attribute.
     */
    public void addAttribute(Attribute attribute) {
        attributes.add(attribute);
    }

    /**
     * Adds the attribute name and the constants of all Attribute objects to the given pool.
     */
    public void registerConstants(ConstantPool pool) {
        pool.add(attributeName);

        Enumeration enumeration = attributes.elements();
        while (enumeration.hasMoreElements()) {
            Attribute attribute = (Attribute)enumeration.nextElement();

            attribute.registerConstants(pool);
        }
    }

    /**
     * Writes all information of the attribute to the given DataOutputStream.
     */
    public void write(ConstantPool pool, DataOutputStream out)  {
        // An IOException from the stream reaches callers unchanged, even though write declares no
        // checked exceptions.
        try {
            // The attribute header.
            out.writeShort(pool.indexOf(attributeName));

            // The attribute length.
            int attributeLength = 2;

            // The length is 2 bytes for the annotation count plus each attribute's length(). For
            // example, lengths 10 and 6 give 18. length() must match the bytes write emits.
            Enumeration enumeration = attributes.elements();
            while (enumeration.hasMoreElements()) {
                Attribute attribute = (Attribute)enumeration.nextElement();

                attributeLength += attribute.length();
            }
            // This length excludes the 2-byte name index and the 4-byte length field itself.
            out.writeInt(attributeLength);

            // The attribute content.
            out.writeShort(attributes.size());
            enumeration = attributes.elements();
            while (enumeration.hasMoreElements()) {
                Attribute attribute = (Attribute)enumeration.nextElement();

                attribute.write(pool, out);
            }
        }
        catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The cast to T is erased at runtime, so the throwable is rethrown unchanged. The
     * RuntimeException return type only lets callers write "throw".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
