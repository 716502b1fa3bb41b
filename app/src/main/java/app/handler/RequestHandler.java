/*
 * Declares a handler that takes a Payload and keeps Object's default string, equality and hash
 * behaviour.
 */
package app.handler;

import app.measure.Payload;

public class RequestHandler {

    public void handle(Payload payload) {
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Delegating to Object keeps equality by reference, so it agrees with the inherited hashCode.
     */
    @Override
    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

}
