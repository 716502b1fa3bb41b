/*
 * Single shared instance whose version counter grows by one on each update call.
 */
package com.bravirex.ui;

/** The app's shared state; its version goes up with each change of a shown list. */
public class AppState {
    private static final AppState instance = new AppState();

    int version;

    public static AppState getInstance() {
        return instance;
    }

    void update() {
        version++;
    }
}
