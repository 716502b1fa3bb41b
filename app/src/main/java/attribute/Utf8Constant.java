/*
 * Pool entry holding raw text, written as tag 1 followed by writeUTF's length-prefixed modified
 * UTF-8.
 */
package attribute;

import java.io.DataOutputStream;

import lombok.SneakyThrows;

/**
 * A CONSTANT_Utf8 entry; equal texts share one entry.
 */
public class Utf8Constant extends Constant {
    public String text;

    public Utf8Constant(String text) {
        this.label = ("Utf8: @#$" + text).intern();
        this.text = text;
    }

    /**
     * Refers to no other entry, so it adds nothing.
     */
    public void accept(ConstantPool pool) {
    }

    @SneakyThrows
    public void writeTo(ConstantPool pool, DataOutputStream out) {
        out.writeByte(1);
        out.writeUTF(text);
    }
}
