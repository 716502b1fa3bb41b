/*
 * Base class holding one boolean, fixed by the subclass constructor.
 */
package abcd;

public class Flagged {

    private final boolean flag;

    protected Flagged(boolean flag) {
        this.flag = flag;
    }

    public boolean isFlagged() {
        return flag;
    }
}
