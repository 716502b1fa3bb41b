/*
 * Keeps the last answer its handler receives in the public result field.
 */
package com.bravirex.appwizard.runtime;

/** Runs the app wizard; its handler takes the answer to each question the wizard asks. */
public class WizardRuntime {
    public interface ResultHandler {
        void handle(Object result);
    }

    /** The last answer, null when the question was cancelled. */
    public Object result;

    /**
     * Each answer overwrites the previous one.
     */
    public final ResultHandler handler = answer -> result = answer;
}
