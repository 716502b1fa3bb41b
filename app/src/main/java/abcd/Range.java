/*
 * Declares an abstract contract whose subclasses accept min and max bounds and report a length.
 */
package abcd;

public abstract class Range {

    public abstract void setBounds(long min, long max);

    public abstract long getLength();
}
