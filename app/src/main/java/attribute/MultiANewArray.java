package attribute;

/**
 * Every instance gets the same opcode; only the wrapped instruction varies.
 */
public class MultiANewArray extends Component implements ClassFileConstants {

    // opcode 0xC5, wrapping an indexed-byte instruction built from the class and dimensions
    public MultiANewArray(Constant arrayClass, int dimensions) {
        super.opcode = 0xC5;
        super.instruction = new IndexedByteInstruction(arrayClass, dimensions);
    }
}
