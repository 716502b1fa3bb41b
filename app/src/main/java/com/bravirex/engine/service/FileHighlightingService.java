/*
 * Declares an Android IInterface-based service contract for adding and removing sets of file
 * highlightings.
 */
package com.bravirex.engine.service;

import android.os.IInterface;

import com.bravirex.engine.FileHighlightings;

public interface FileHighlightingService extends IInterface {
    void addHighlightings(FileHighlightings highlightings);

    void removeHighlightings(FileHighlightings highlightings);
}
