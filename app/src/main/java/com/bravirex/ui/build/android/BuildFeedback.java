/*
 * Collects build settings, records a snapshot of them for each build, keeps any failure message,
 * and passes the written output to the publish manager.
 */
package com.bravirex.ui.build.android;

import com.beingyi.app.AE.application.MyApplication;
import com.bravirex.ui.ServiceContainer;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The build's settings and outcome. The build after the NDK step is a plain stand-in here:
 * runBuild records one run with the settings it was given and, in place of the package the real
 * build makes, writes a plain file holding those settings to the app's cache folder, which it
 * hands to the publisher.
 */
public class BuildFeedback {
    public final Map<String, Object> settings = new HashMap<>();
    public final List<Map<String, Object>> builds = new ArrayList<>();
    /** The failure message, null while nothing failed. */
    public String failure;

    static void reportFailure(BuildFeedback feedback, String message) {
        feedback.failure = message;
    }

    /**
     * A later value for the same key replaces the earlier one.
     */
    static void applySettings(BuildFeedback feedback, String key, Map value) {
        feedback.settings.put(key, value);
    }

    static void runBuild(BuildFeedback feedback) {
        // A copy, so later applySettings calls leave already recorded runs unchanged.
        Map<String, Object> run = new HashMap<>(feedback.settings);
        feedback.builds.add(run);
        // The same cache file is overwritten on every run and needs MyApplication's context, which
        // is null before the Application's onCreate.
        File output = new File(MyApplication.getContext().getCacheDir(), "app.apk");
        try (Writer writer = new FileWriter(output)) {
            writer.write(run.toString());
        } catch (IOException e) {
            // On a write error the publisher keeps its previous output.
            throw new UncheckedIOException(e);
        }
        ServiceContainer.getPublishManager().setOutput(output);
    }
}
