package com.bravirex.ui.build.android;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The build's settings and outcome. The build after the NDK step is a plain stand-in here:
 * runBuild records one run with the settings it was given.
 */
public class BuildFeedback {
    public final Map<String, Object> settings = new HashMap<>();
    public final List<Map<String, Object>> builds = new ArrayList<>();
    /** The failure message, null while nothing failed. */
    public String failure;

    static void reportFailure(BuildFeedback feedback, String message) {
        feedback.failure = message;
    }

    static void applySettings(BuildFeedback feedback, String key, Map value) {
        feedback.settings.put(key, value);
    }

    static void runBuild(BuildFeedback feedback) {
        feedback.builds.add(new HashMap<>(feedback.settings));
    }
}
