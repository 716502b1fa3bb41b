/*
 * Abstract type whose subclasses report an int kind through getKind.
 */
package app.layout.span;

public abstract class DebugTag {
    public abstract int getKind();
}
