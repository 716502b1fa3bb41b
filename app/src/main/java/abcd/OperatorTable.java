/*
 * Holds the Operator contract, which maps data over a start and end range to new data.
 */
package abcd;

public class OperatorTable {

    public interface Operator {
        Object apply(Object data, int start, int end);
    }
}
