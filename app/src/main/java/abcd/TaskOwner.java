/*
 * Guards callback with a private lock. finish hands the executor a LockedTask built on this owner,
 * and the static getters expose the lock and the callback to package code.
 */
package abcd;

import java.util.concurrent.Executor;

public class TaskOwner {

    public interface Callback {
        void onFinished();
    }

    private final Object lock = new Object();
    private Callback callback;

    static Object getLock(TaskOwner owner) {
        return owner.lock;
    }

    static Callback getCallback(TaskOwner owner) {
        return owner.callback;
    }

    public void setCallback(Callback callback) {
        // Writes take the lock, so a reader holding the same lock sees either the old callback or
        // the new one.
        synchronized (lock) {
            this.callback = callback;
        }
    }

    public void finish(Executor executor) {
        executor.execute(new LockedTask(this));
    }
}
