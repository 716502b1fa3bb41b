/*
 * Runnable that, holding the owner's lock, calls the owner's callback onFinished only if a
 * callback is set.
 */
package abcd;

final class LockedTask
implements Runnable {
    private final TaskOwner owner;
    LockedTask(TaskOwner taskOwner) {
        this.owner = taskOwner;
    }

    @Override
    public final void run() {
        synchronized (TaskOwner.getLock(this.owner)) {
            // The callback is read twice under the lock, so any writer that also synchronizes on
            // it cannot null it between check and call.
            if (TaskOwner.getCallback(this.owner) != null) {
                TaskOwner.getCallback(this.owner).onFinished();
            }
        }
    }
}
