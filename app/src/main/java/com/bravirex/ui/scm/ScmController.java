/*
 * Stores the latest request in a volatile field and starts a worker thread running ScmRunnable
 * over this controller.
 */
package com.bravirex.ui.scm;

/** Starts source-control requests; each runs on its own worker thread. */
public class ScmController {
    static class Request {
        final String source;
        final String target;

        Request(String source, String target) {
            this.source = source;
            this.target = target;
        }
    }

    volatile Request request;

    /** Copies the repository at source into the folder target; returns the running worker. */
    public Thread start(String source, String target) {
        // Each call replaces request, even while an earlier worker is still running.
        request = new Request(source, target);
        Thread worker = new Thread(new ScmRunnable(this));
        worker.start();
        return worker;
    }
}
