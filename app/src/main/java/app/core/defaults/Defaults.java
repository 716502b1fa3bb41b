/*
 * Holds Marker, a final class whose private constructor lets only code inside Defaults create one.
 */
package app.core.defaults;

public class Defaults {

    /** Type only: selects NoopAdapter's marker constructor. */
    public static final class Marker {
        private Marker() {
        }
    }
}
