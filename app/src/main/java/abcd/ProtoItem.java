/*
 * Item identified by a string key; without an equals override, Section.intern deduplicates
 * ProtoItems by identity, not by key.
 */
package abcd;

public class ProtoItem {

    private final String key;

    public ProtoItem(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
