package attribute;

public class Board extends Component implements BoardListener{

	/**
	 * Builds the model from the board itself, its size, blocker and pieces.
	 */
	public Board(int width, int height, Piece blocker, Piece[] pieces) {
		kind = 170;
		model = new BoardModel(this, width, height, blocker, pieces);
	}
}
