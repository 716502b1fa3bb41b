package app.adapter2;

import app.shell.provider.Provider2;

/**
 * The class argument fixes T, so callers get a typed Provider2 without casting.
 */
public interface AdapterProvider {
    <T> Provider2<T> getAdapter(Class<T> type);
}
