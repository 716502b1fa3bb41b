/*
 * Operand bytes of one instruction; size must equal the number of bytes write emits, opcode
 * excluded.
 */
package attribute;

import java.io.DataOutputStream;

/**
 * The operands of an instruction.
 */
public abstract class Instruction {
    public abstract void accept(ConstantPool pool);

    public abstract void write(ConstantPool pool, CodeContext context, DataOutputStream out);

    public abstract int size(ConstantPool pool, CodeContext context);
}
