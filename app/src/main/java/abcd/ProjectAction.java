/*
 * Contract for actions that expose one int icon id.
 */
package abcd;

/** An action with an icon (a drawable resource id). */
public interface ProjectAction {
    int getIconId();
}
