/*
 * One Navigator and one PublishManager per process; getNavigationHistory and getNavigator return
 * the same Navigator, so editor taps and navigation actions share one history.
 */
package com.bravirex.ui;

/** The project's services: the navigation history and the publisher. */
public class ServiceContainer {
    private static final Navigator navigator = new Navigator();
    private static final PublishManager publishManager = new PublishManager();

    public static Navigator getNavigationHistory() {
        return navigator;
    }

    public static Navigator getNavigator() {
        return navigator;
    }

    public static PublishManager getPublishManager() {
        return publishManager;
    }
}
