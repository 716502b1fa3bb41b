/*
 * Public interface that declares no methods.
 */
package app.core.config.settings;

public interface SettingsContract {
}
