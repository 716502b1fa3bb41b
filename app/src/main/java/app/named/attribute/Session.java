/*
 * Carries one settings object as a public final field.
 */
package app.named.attribute;

import app.core.config.settings.Settings;

public class Session {
    public final Settings config;

    public Session(Settings config) {
        this.config = config;
    }
}
