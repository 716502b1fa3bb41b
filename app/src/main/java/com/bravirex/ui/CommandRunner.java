/*
 * Runs a command through sh -c, merging stderr into stdout so that a single stream is drained to
 * System.out before waiting.
 */
package com.bravirex.ui;

import java.io.IOException;
import java.io.UncheckedIOException;

/** Runs a shell command and copies its output, errors included, to System.out. */
public class CommandRunner {
    public void execute(String command) {
        try {
            Process process = new ProcessBuilder("sh", "-c", command).redirectErrorStream(true).start();
            process.getInputStream().transferTo(System.out);
            process.waitFor();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (InterruptedException e) {
            // Restores the interrupt flag so the caller can still see it.
            Thread.currentThread().interrupt();
        }
    }
}
