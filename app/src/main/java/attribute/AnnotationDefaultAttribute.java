/*
 * Models an AnnotationDefault attribute: registerConstants puts its name and the nested value's
 * constants into the pool, so that write can later look up their indexes and emit the name index,
 * a four-byte length and the value.
 */
package attribute;

import java.io.DataOutputStream;

import lombok.Getter;
import lombok.SneakyThrows;

public class AnnotationDefaultAttribute {
    public static final Constant annotationDefaultName = new Utf8Constant("AnnotationDefault");

    @Getter
    public Attribute defaultValue = new Attribute();

    public void registerConstants(ConstantPool pool) {
        pool.add(annotationDefaultName);
        defaultValue.registerConstants(pool);
    }

    // Writes the attribute name index, the value length and then the value itself
    @SneakyThrows
    public void write(ConstantPool pool, DataOutputStream stream) {
        stream.writeShort(pool.indexOf(annotationDefaultName));
        // The length precedes the value bytes, so it has to equal what defaultValue.write emits.
        stream.writeInt(defaultValue.length());
        defaultValue.write(pool, stream);
    }
}
