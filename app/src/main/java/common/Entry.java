package common;

/** An entry of the editor view's list. */
public class Entry {
}
