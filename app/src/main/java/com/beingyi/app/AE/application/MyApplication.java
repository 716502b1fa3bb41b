/*
 * Stores the application context statically in onCreate; getContext returns null until the
 * Application has been created.
 */
package com.beingyi.app.AE.application;

import android.app.Application;
import android.content.Context;

/**
 * The app's Application; keeps its context for code that has none at hand.
 */
public class MyApplication extends Application {
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
