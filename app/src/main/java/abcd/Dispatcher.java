/*
 * Casts each element of a raw list to Runnable and runs it; an element that is not a Runnable
 * throws ClassCastException.
 */
package abcd;

import java.util.List;

/** Runs a batch of tasks in order on the calling thread; a failing task stops the batch. */
public class Dispatcher {
    static void runTasks(Dispatcher dispatcher, List tasks) {
        for (Object task : tasks) {
            ((Runnable) task).run();
        }
    }
}
