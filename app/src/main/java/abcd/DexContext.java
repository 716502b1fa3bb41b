/*
 * Holds one Section, an ordered list without duplicates in which an item's position is its
 * insertion order, and the IndexFields that writeIndex registered. resolveIndices later asks each
 * registered field for its index through readIndex.
 */
package abcd;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DexContext {

    public static class Section {

        private final List<Object> items = new ArrayList<>();

        /**
         * Returns the item's position, or -1 when it is not in this section.
         */
        public int indexOf(Object item) {
            return items.indexOf(item);
        }

        /**
         * Adds the item once; an item already here keeps its position.
         */
        public void intern(Object item) {
            // contains and indexOf both scan the list with equals, so interning n items costs on
            // the order of n² comparisons, and items that do not override equals are deduplicated
            // by identity.
            if (!items.contains(item)) {
                items.add(item);
            }
        }
    }

    private final Section protoSection = new Section();
    private final List<IndexField> fields = new ArrayList<>();

    public Section getProtoSection() {
        return protoSection;
    }

    void addField(IndexField field) {
        fields.add(field);
    }

    /**
     * Reads the index of each field written so far.
     */
    public Map<IndexField, Integer> resolveIndices() {
        // LinkedHashMap keeps the order in which fields were written; a field registered twice
        // ends up as one entry, at its first position, holding the last index read.
        Map<IndexField, Integer> indices = new LinkedHashMap<>();
        for (IndexField field : fields) {
            indices.put(field, field.readIndex(this));
        }
        return indices;
    }
}
