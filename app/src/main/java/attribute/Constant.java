/*
 * Base of the constant-pool entries; the pool identifies entries by label, so equal labels share
 * one slot.
 */
package attribute;

import java.io.DataOutputStream;

public abstract class Constant {
    public String label;

    /**
     * Returns null until the public label field is assigned.
     */
    public String getLabel() {
        return label;
    }

    public abstract void accept(ConstantPool constantPool);
    public abstract void writeTo(ConstantPool constantPool, DataOutputStream out);
}
