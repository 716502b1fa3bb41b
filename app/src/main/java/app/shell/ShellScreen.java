/*
 * Gives ShellBase a no-argument constructor that supplies a new ScreenSource.
 */
package app.shell;

import app.adapter2.ScreenSource;

public class ShellScreen extends ShellBase {
    public ShellScreen() {
        super(new ScreenSource());
    }
}
