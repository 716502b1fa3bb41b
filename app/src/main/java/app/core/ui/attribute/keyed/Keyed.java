/*
 * Interface for objects that expose an int key through getKey.
 */
package app.core.ui.attribute.keyed;

public interface Keyed {
    int getKey();
}
