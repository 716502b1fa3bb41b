package app.core.di.provider;

import app.named.attribute.Session;
import app.shell.provider.Provider;

/* Supplies a session opened by the injector's session manager with its config. */
public class SessionProvider implements Provider<Session> {
    public final Injector injector;
    public SessionProvider(Injector injector) { this.injector = injector; }
    /**
     * Calls open on every get, reading config at that moment; this provider holds no session
     * itself.
     */
    @Override
    public Session get() { return injector.sessionManager.open(injector.config); } }
