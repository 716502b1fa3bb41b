package attribute;

/**
 * Every instance gets the same opcode; only the wrapped instruction varies.
 */
public class ContextWrapper extends Component implements BoardListener {

    // opcode 0xC5, wrapping an indexed-byte instruction built from the class and dimensions
    public ContextWrapper(Constant arrayClass, int dimensions) {
        super.opcode = 0xC5;
        super.instruction = new IndexedByteInstruction(arrayClass, dimensions);
    }
}
