package app.measure;

/**
 * Implementations report their length as an int; no range is enforced here.
 */
public interface Measurable {
    /**
     * Returns the length of the represented measurable entity.
     * @return The length of the entity.
     */
    public abstract int length();
}
