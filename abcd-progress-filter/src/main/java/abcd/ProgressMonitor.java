/*
 * Progress sink in which update adds worked units and cancelled is a volatile flag that the filter
 * polls.
 */
package abcd;

class ProgressMonitor {

    int worked;

    // Set by the cancelling side; read by the filter on its own thread.
    volatile boolean cancelled;

    void update(int units) {
        worked += units;
    }

    boolean isCancelled() {
        return cancelled;
    }
}
