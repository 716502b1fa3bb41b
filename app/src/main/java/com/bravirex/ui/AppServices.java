/*
 * Holds one CommandRunner and one RunController, created when the class loads and shared by every
 * caller.
 */
package com.bravirex.ui;

/** The app's shared runners: the command runner and the run controller. */
public class AppServices {
    private static final CommandRunner commandRunner = new CommandRunner();
    private static final RunController runController = new RunController();

    public static CommandRunner getCommandRunner() {
        return commandRunner;
    }

    public static RunController getRunController() {
        return runController;
    }
}
