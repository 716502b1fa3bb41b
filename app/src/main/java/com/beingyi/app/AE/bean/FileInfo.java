/*
 * Plain holder of one file path, in the public field Path.
 */
package com.beingyi.app.AE.bean;

/**
 * A file shown in a list, by its path.
 */
public class FileInfo {
    public String Path;
}
