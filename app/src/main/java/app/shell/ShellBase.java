/*
 * Base that keeps the screen source it was created with.
 */
package app.shell;

import app.adapter2.ScreenSource;

public class ShellBase {
    public final ScreenSource source;

    public ShellBase(ScreenSource source) {
        this.source = source;
    }
}
