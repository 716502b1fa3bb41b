/*
 * Immutable wrapper around one string, which getString returns unchanged; a null string is kept as
 * given.
 */
package app.core.model.attribute.name;

public class SourceName {
    private final String string;

    public SourceName(String string) {
        this.string = string;
    }

    public String getString() {
        return string;
    }
}
