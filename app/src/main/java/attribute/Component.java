/*
 * Emits one instruction as its opcode byte followed by the operand bytes its Instruction writes;
 * size adds one for the opcode to the operand count.
 */
package attribute;

import java.io.DataOutputStream;

import lombok.SneakyThrows;

/**
 * An instruction in the code: its opcode, then its operands.
 */
public class Component {
    public int opcode;
    public Instruction instruction;

    public void accept(ConstantPool pool) {
        instruction.accept(pool);
    }

    public int size(ConstantPool pool, CodeContext context) {
        return 1 + instruction.size(pool, context);
    }

    @SneakyThrows
    public void write(ConstantPool pool, CodeContext context, DataOutputStream out) {
        out.writeByte(opcode);
        instruction.write(pool, context, out);
    }
}
