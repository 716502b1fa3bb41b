/*
 * Passes every entry while counting them, advancing a progress monitor in fixed steps and checking
 * for cancellation at each step boundary.
 */
package abcd;

final class AllFilter extends Filter {

    private int step;

    private final ProgressMonitor monitor;

    private final int total;

    private int count = 0;

    AllFilter(ProgressMonitor monitor, int total) {
        this.monitor = monitor;
        this.total = total;
        // Step is one percent of total; below 100 it becomes 1000, so with total 50 the first
        // check comes at entry 1000, past total, and only cancellation is tested.
        step = total / 100;
        if (0 == step) step = 1000;
    }

    public Filter cloneFilter() {
        throw new IllegalStateException("Do not clone this kind of filter: " + AllFilter.class.getName());
    }

    // Accepts every entry; reports progress every step entries and aborts once the monitor is cancelled.
    public boolean accept(FilterEntry entry) {
        if (++count % step == 0) {
            // Updates stop once count passes total.
            if (count <= total) {
                monitor.update(step);
            }
            if (monitor.isCancelled()) {
                throw CancelledException.INSTANCE;
            }
        }
        return true;
    }

    public boolean isStateless() {
        return false;
    }
}
