/*
 * Builds a class-reference pool entry whose accept registers the name's Utf8 entry, which writeTo
 * then refers to by index.
 */
package attribute;

import java.io.DataOutputStream;

import lombok.SneakyThrows;

/**
 * A CONSTANT_Class entry over the Utf8 entry of its name.
 */
public class StringEntry extends Constant {
    public Utf8Constant name;

    public StringEntry(String name) {
        this.label = ("Class: @#$" + name).intern();
        this.name = new Utf8Constant(name);
    }

    public void accept(ConstantPool pool) {
        pool.add(name);
    }

    @SneakyThrows
    public void writeTo(ConstantPool pool, DataOutputStream out) {
        // Tag 7 is CONSTANT_Class.
        out.writeByte(7);
        out.writeShort(pool.indexOf(name));
    }
}
