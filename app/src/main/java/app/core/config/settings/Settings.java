/*
 * Nests an empty Provider contract and DefaultProvider, an implementation that does nothing and is
 * built from any marker object.
 */
package app.core.config.settings;

public class Settings {

    public interface Provider {
    }

    public static class DefaultProvider implements Provider {
        /** The argument is ignored. */
        public DefaultProvider(Object marker) {
        }
    }
}
