package app.core;

import app.core.request.Request;

public interface Handler {
    void handle(Context context, Request request);
}
