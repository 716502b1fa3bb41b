/*
 * A matcher that matches no character: every match, range, split, trim and emptiness query returns
 * false. Its constructor supplies empty string and char arrays, and getInstance hands out one
 * lazily created shared object.
 */
package app.text.match;

public class NoneMatcher extends CharMatcher
{

	/**
	 * Holds null until the first getInstance call creates the object.
	 */
	public static CharMatcher instance = null;
	public static final String[] emptyStrings = new String[0];
	public static final char[] emptyChars = new char[0];

	public NoneMatcher()
	{
		setEmptyStrings(emptyStrings);
		setEmptyChars(emptyChars);
	}

	public static CharMatcher getInstance()
	{
		// Later calls return the object made on the first call.
		if(instance == null) {
			instance = new NoneMatcher();
		}
		return instance;
	}

	@Override
	public boolean isMatch(char c)
	{
		return false;
	}

	@Override
	public boolean isMatchRange(char from, char to)
	{
		return false;
	}

	@Override
	public boolean isMatchNone(char c)
	{
		return false;
	}

	@Override
	public boolean isMatchNoneRange(char from, char to)
	{
		return false;
	}

	@Override
	public boolean isSplit(char c)
	{
		return false;
	}

	@Override
	public boolean isSplitRange(char from, char to)
	{
		return false;
	}

	@Override
	public boolean isTrim(char c)
	{
		return false;
	}

	@Override
	public boolean isEmpty()
	{
		return false;
	}
}
