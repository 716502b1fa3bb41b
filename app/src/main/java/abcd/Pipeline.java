/*
 * Holds the size of the copy buffer, and Step, an abstract stage carrying a Closeable finalAction
 * and a close flag, whose copyAll returns a Pipeline.
 */
package abcd;

import java.io.Closeable;

class Pipeline {

    // Above 0: an empty buffer would make the copy read 0 bytes forever.
    private final int bufferSize;

    Pipeline(int bufferSize) {
        this.bufferSize = bufferSize;
    }

    /**
     * A static accessor for the private size, so package code can read it from a given Pipeline.
     */
    static int bufferSize(Pipeline p) {
        return p.bufferSize;
    }

    abstract static class Step {

        final Closeable finalAction;
        final boolean close;

        Step(Closeable finalAction, boolean close) {
            this.finalAction = finalAction;
            this.close = close;
        }

        public abstract Pipeline copyAll();
    }
}
