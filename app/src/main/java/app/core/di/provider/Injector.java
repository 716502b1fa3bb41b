/*
 * Holds one SessionManager and a settable config; open builds a new Session from the config passed
 * to it, not from the field.
 */
package app.core.di.provider;

import app.core.config.settings.Settings;
import app.named.attribute.Session;

public class Injector {
    public final SessionManager sessionManager = new SessionManager();
    public Settings config;

    public static class SessionManager {
        public Session open(Settings config) {
            return new Session(config);
        }
    }
}
