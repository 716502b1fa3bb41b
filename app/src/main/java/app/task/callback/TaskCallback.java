/*
 * Callback contract with two outcomes: failure carrying a message, or cancellation.
 */
package app.task.callback;

public interface TaskCallback {

    void onError(String error);

    void onCancel();
}
