package app.adapter2;

import app.shell.provider.Provider;

/**
 * The class argument fixes T, so callers get a typed Provider without casting.
 */
public interface AdapterProvider {
    <T> Provider<T> getAdapter(Class<T> type);
}
