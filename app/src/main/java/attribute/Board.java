package attribute;

public class Board extends Component implements BoardListener{

	/**
	 * Builds the operands from the switch itself, its low and high keys and its targets.
	 */
	public Board(int low, int high, Element defaultTarget, Element[] targets) {
		opcode = 170;
		instruction = new BoardModel(this, low, high, defaultTarget, targets);
	}
}
