/*
 * Stores whether a run is active and whether it is debugged; setActive updates both together.
 */
package com.bravirex.ui;

/** The state of the current run: whether one is running and whether it is debugged. */
public class RunController {
    private boolean running;
    private boolean debugging;

    public void setActive(boolean running, boolean debugging) {
        this.running = running;
        this.debugging = debugging;
    }
}
