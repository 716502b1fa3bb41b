/*
 * Writes the operands of a tableswitch after its opcode byte, padding first so the default offset
 * starts on a four-byte boundary; size and write use the same padding formula, so both agree on
 * the byte count.
 */
package attribute;

import java.io.DataOutputStream;

import lombok.SneakyThrows;

/**
 * The tableswitch operands: padding to a four-byte boundary, the default offset, low, high and one
 * offset per case, each offset counted from the switch's own pc.
 */
public class BoardModel extends Instruction {
    public Board board;
    public int low;
    public int high;
    public Element defaultTarget;
    public Element[] targets;

    public BoardModel(Board board, int low, int high, Element defaultTarget, Element[] targets) {
        this.board = board;
        this.low = low;
        this.high = high;
        this.defaultTarget = defaultTarget;
        this.targets = targets;
    }

    public void accept(ConstantPool pool) {
    }

    public int size(ConstantPool pool, CodeContext context) {
        // With the opcode at pc, the operands start at pc + 1. For pc = 5 that means 2 padding
        // bytes, so with 3 targets the size is 2 + 12 + 12 = 26.
        return 3 - (context.offsetOf(board) & 3) + 12 + 4 * targets.length;
    }

    @SneakyThrows
    public void write(ConstantPool pool, CodeContext context, DataOutputStream out) {
        int pc = context.offsetOf(board);
        for (int i = 3 - (pc & 3); i > 0; i--) {
            out.writeByte(0);
        }
        out.writeInt(context.offsetOf(defaultTarget) - pc);
        out.writeInt(low);
        out.writeInt(high);
        for (Element target : targets) {
            out.writeInt(context.offsetOf(target) - pc);
        }
    }
}
