/*
 * Keeps a fixed-size list view over the given entries and returns key-ordered copies, so sorting
 * never reorders the stored list.
 */
package com.bravirex.uidesigner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The attribute entries of a designed view. */
public class Entries {
    public static class Entry {
        private final String key;

        public Entry(String key) {
            this.key = key;
        }

        public String getKey() {
            return key;
        }
    }

    private final List<Entry> entries;

    public Entries(Entry... entries) {
        this.entries = Arrays.asList(entries);
    }

    /** The entries ordered by key. */
    public List<Entry> sorted() {
        // Copying first matters because the list from Arrays.asList shares the caller's array.
        List<Entry> sorted = new ArrayList<>(entries);
        sorted.sort(new EntryKeyComparator());
        return sorted;
    }
}
