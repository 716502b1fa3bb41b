/*
 * Runnable that calls the NDK step, picks a success, interrupt or failure task by the outcome, and
 * posts that task to the main looper.
 */
package com.bravirex.ui.build.android;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.concurrent.Callable;

/** Runs the NDK step, then hands its outcome to the main thread. */
public class BuildContext implements Runnable {
    final BuildFeedback feedback;
    private final Callable<Map> ndk;

    /** ndk runs the NDK build and returns its settings. */
    public BuildContext(BuildFeedback feedback, Callable<Map> ndk) {
        this.feedback = feedback;
        this.ndk = ndk;
    }

    @Override
    public void run() {
        Runnable outcome;
        try {
            outcome = new NdkBuildTask(this, ndk.call());
        } catch (InterruptedException e) {
            outcome = new NdkBuildInterruptTask(this);
        } catch (Exception e) {
            outcome = new NdkBuildFailureTask(this);
        }
        new Handler(Looper.getMainLooper()).post(outcome);
    }
}
