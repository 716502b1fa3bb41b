package attribute;

public class Board extends Component implements BoardListener{

	/**
	 * Builds the model from the board itself, its size, blocker and pieces.
	 */
	public Board(int width, int height, Element blocker, Element[] pieces) {
		opcode = 170;
		instruction = new BoardModel(this, width, height, blocker, pieces);
	}
}
