/*
 * Exposes one shared default Settings instance, created once at class load and returned on every
 * call.
 */
package abcd;

public class Settings {

    private static final Settings DEFAULT = new Settings();

    public static Settings getDefault() {
        return DEFAULT;
    }
}
