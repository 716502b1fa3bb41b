package com.bravirex.engine;

/** The highlightings of one file, as the highlighting service adds and removes them. */
public class FileHighlightings {
}
