/*
 * Holds one shared PreferenceHandler, created when the class loads.
 */
package com.bravirex.ui;

/** The services the settings screens use. */
public class Services {
    private static final PreferenceHandler preferenceHandler = new PreferenceHandler();

    public static PreferenceHandler getPreferenceHandler() {
        return preferenceHandler;
    }
}
