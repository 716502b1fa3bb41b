/*
 * Remembers the build output file and offers it through a send chooser started from the main
 * activity.
 */
package com.bravirex.ui;

import android.content.Intent;
import android.net.Uri;

import java.io.File;

/** Publishes the built package; the system's send chooser stands in for the store. */
public class PublishManager {
    private File output;

    /** The package the build made. */
    public void setOutput(File output) {
        this.output = output;
    }

    public boolean canPublish() {
        // Requires an output to be set and to exist as a regular file.
        return output != null && output.isFile();
    }

    public void publishProject() {
        // The Android package MIME type offers the file to apps that accept that type.
        Intent send = new Intent(Intent.ACTION_SEND)
                .setType("application/vnd.android.package-archive")
                .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(output));
        App.getMainActivity().startActivity(Intent.createChooser(send, "Publish Project"));
    }
}
