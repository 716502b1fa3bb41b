package attribute;

public class TableSwitch extends Component implements ClassFileConstants{

	/**
	 * Builds the operands from the switch itself, its low and high keys and its targets.
	 */
	public TableSwitch(int low, int high, Element defaultTarget, Element[] targets) {
		opcode = 170;
		instruction = new TableSwitchOperands(this, low, high, defaultTarget, targets);
	}
}
