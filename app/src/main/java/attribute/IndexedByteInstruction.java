/*
 * Serialises an instruction body as a two-byte constant-pool index for target followed by one byte
 * from operand, after accept has registered target in the pool.
 */
package attribute;

import java.io.DataOutputStream;

public class IndexedByteInstruction extends Instruction {
    public Constant target;
    public int operand;

    public IndexedByteInstruction(Constant target, int constant) {
        super();
        this.target = target;
        operand = constant;
    }

    @Override
    public void accept(ConstantPool pool) {
        // This must run before write, because write looks up target's index in this same pool.
        pool.add(target);
    }

    @Override
    public void write(ConstantPool pool, CodeContext context, DataOutputStream output) {
        try {
            output.writeShort(pool.indexOf(target));
            // Only the low eight bits are kept, so an operand of 300 writes 44.
            output.writeByte(operand & 0xFF);
        } catch(Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public int size(ConstantPool pool, CodeContext context) {
        // Matches write: two bytes for the pool index plus one for operand.
        return 2+1;
    }

    // Rethrows any exception unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
