package app.handler;

import app.measure.Payload;

public class RequestHandler {

    public void handle(Payload payload) {
        throw null;
    }

    @Override
    public String toString() {
        throw null;
    }

    @Override
    public boolean equals(Object obj) {
        throw null;
    }

    @Override
    public int hashCode() {
        throw null;
    }

}
