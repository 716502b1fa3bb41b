/*
 * Three public maps from id to string and a list of listeners; a lookup returns null for an
 * unknown id. The collections are public and unsynchronized, so callers may fill or change them
 * directly.
 */
package app.core;

import app.tree.Listener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The table that names, labels and hints are resolved through, by id; it also keeps the
 * listeners bound to it.
 */
public class Context2 {
    public final Map<Integer, String> names = new HashMap<>();
    public final Map<Integer, String> labels = new HashMap<>();
    public final Map<Integer, String> hints = new HashMap<>();
    public final List<Listener> listeners = new ArrayList<>();

    public String nameFor(int id) {
        return names.get(id);
    }

    public String labelFor(int id) {
        return labels.get(id);
    }

    public String hintFor(int id) {
        return hints.get(id);
    }

    public void addListener(Listener listener) {
        // Duplicates are allowed: adding the same listener twice keeps two entries.
        listeners.add(listener);
    }
}
