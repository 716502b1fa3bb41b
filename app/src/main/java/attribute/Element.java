package attribute;

import java.io.DataOutputStream;

import lombok.SneakyThrows;

/**
 * A label in the code: written as its pc, or as an offset from the instruction that jumps to it.
 */
public class Element {
    @SneakyThrows
    public void write(CodeContext context, Component from, DataOutputStream out) {
        out.writeShort(context.offsetOf(this) - (from == null ? 0 : context.offsetOf(from)));
    }
}
