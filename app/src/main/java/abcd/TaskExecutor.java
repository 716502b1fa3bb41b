/*
 * worker is volatile and set only while runTask runs, so stop interrupts the running thread and
 * does nothing before or after. The interrupt only ends the task if the task checks the flag or
 * blocks in an interruptible call.
 */
package abcd;

/** Runs one task on the caller's thread (TaskRunner) and can stop it from another (StopTask). */
public class TaskExecutor {
    private final Runnable task;
    private volatile Thread worker;

    public TaskExecutor(Runnable task) {
        this.task = task;
    }

    static void runTask(TaskExecutor executor) {
        executor.worker = Thread.currentThread();
        try {
            executor.task.run();
        } finally {
            executor.worker = null;
        }
    }

    static void stop(TaskExecutor executor) {
        // The field is read into a local once, so the null check and the interrupt act on the same
        // thread.
        Thread worker = executor.worker;
        if (worker != null) {
            worker.interrupt();
        }
    }
}
