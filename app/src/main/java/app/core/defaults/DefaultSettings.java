/*
 * Settings subclass that also implements SettingsContract and exposes one shared Provider, created
 * once at class initialization from a null argument.
 */
package app.core.defaults;

import app.core.config.settings.Settings;
import app.core.config.settings.SettingsContract;

public class DefaultSettings extends Settings implements SettingsContract {
    /** Shared default provider instance. */
    public static final Settings.Provider DEFAULT = new DefaultSettings.DefaultProvider(null);
}
