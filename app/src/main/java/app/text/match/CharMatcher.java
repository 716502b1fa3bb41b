/*
 * Abstract character classifier: subclasses decide, per char or per range, whether a character
 * matches, is excluded, splits or trims. The two setters store the caller's arrays as they are,
 * for subclasses to read.
 */
package app.text.match;

public abstract class CharMatcher {
    protected String[] emptyStrings;
    protected char[] emptyChars;

    public void setEmptyStrings(String[] emptyStrings) {
        this.emptyStrings = emptyStrings;
    }

    public void setEmptyChars(char[] emptyChars) {
        this.emptyChars = emptyChars;
    }

    public abstract boolean isMatch(char c);

    public abstract boolean isMatchRange(char from, char to);

    public abstract boolean isMatchNone(char c);

    public abstract boolean isMatchNoneRange(char from, char to);

    public abstract boolean isSplit(char c);

    public abstract boolean isSplitRange(char from, char to);

    public abstract boolean isTrim(char c);

    public abstract boolean isEmpty();
}
