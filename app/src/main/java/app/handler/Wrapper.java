package app.handler;

import app.measure.Payload;

/**
 * Holds an inner {@link RequestHandler}.
 */
public class Wrapper {

    /**
     * Callers must set this before calling equals, hashCode, toString or attach, since each one
     * dereferences it.
     */
    public RequestHandler delegate;

    @Override
    public boolean equals(Object o) {
        // A null argument fails this check, so equals(null) returns false without touching the
        // delegate.
        if (o instanceof Wrapper) {
            Wrapper that = (Wrapper) o;
            return this.delegate.equals(that.getDelegate());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public String toString() {
        return this.delegate.toString();
    }

    public RequestHandler getDelegate() {
        return this.delegate;
    }

    /** Hands a fresh payload to the delegate; the argument is not used. */
    public void attach(Payload dock) {
        this.delegate.handle(new Payload());
    }

}
