/*
 * Receives a named value with its owner and a pre-stage flag.
 */
package app.ui.callback;

public interface ForwardTarget {
    void forward(boolean preStage, String name, Object value, Object owner);
}
