/*
 * Provides MapEntry, a Map.Entry that forwards key and value reads to another entry and refuses
 * writes. setEntry points an existing MapEntry at a different underlying entry, so one object can
 * be reused across many entries.
 */
package app.exceptions;

import java.util.Map;

public class EntryMap {

    /** A read-only view of one underlying map entry. */
    public static class MapEntry implements Map.Entry {
        public final EntryMap owner;
        private Map.Entry entry;

        public MapEntry(EntryMap owner, Map.Entry entry) {
            this.owner = owner;
            this.entry = entry;
        }

        /**
         * Takes any Object and casts it, so passing a non-entry fails here with
         * ClassCastException.
         */
        public static void setEntry(MapEntry mapEntry, Object entry) {
            mapEntry.entry = (Map.Entry) entry;
        }

        @Override
        public Object getKey() {
            return entry.getKey();
        }

        @Override
        public Object getValue() {
            return entry.getValue();
        }

        @Override
        public Object setValue(Object value) {
            throw new UnsupportedOperationException();
        }
    }
}
