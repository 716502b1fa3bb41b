/*
 * Declares a single-method contract that acts on a request in a context.
 */
package app.core;

import app.core.request.Request;

public interface Handler {
    void handle(Context2 context, Request request);
}
