/*
 * Defines Owner's inner Session class, which holds plain public view fields and reports its
 * construction to Tracer when the static trace flags are set; Tracer registration runs once at
 * class load.
 */
package abcd;

public class Owner {

    @Instrumented
    public class Session {

        @ErrorTraceFlag
        private static boolean errorEnabled;
        @EntryTraceFlag
        private static boolean debugEnabled;

        public int hitCount;
        public int width;
        public boolean visible;
        public int value;
        public int zoom;

        @Injected
        final Owner owner;

        static {
            // Runs before any Session constructor, so the trace calls below reach an already
            // registered class.
            Tracer.register(Owner.Session.class, 44795688740898347L, 44795688740898347L);
        }

        public Session() {
            try {
                // Report constructor entry when tracing is switched on
                if (debugEnabled) {
                    Tracer.traceEntry(456372603629748821L, null, Owner.this);
                }
                owner = Owner.this;
            } catch (Throwable e) {
                if (errorEnabled) {
                    Tracer.traceError(e, 456372603629748821L, null, Owner.this);
                }
                // Rethrows after tracing, so the caller still sees the original failure.
                throw e;
            }
        }
    }

}
