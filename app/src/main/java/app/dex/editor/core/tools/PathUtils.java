/*
 * Turns path strings into bare file names.
 */
package app.dex.editor.core.tools;

import java.io.File;

public class PathUtils {

    /**
     * The file's name without its folder and without what follows its last '.'.
     */
    public static String getNameWithoutExtension(String path) {
        String name = new File(path).getName();
        int dot = name.lastIndexOf('.');
        // Only the last dot counts: "a/b.tar.gz" gives "b.tar", a name with no dot comes back
        // whole, and ".cfg" gives an empty string.
        return dot < 0 ? name : name.substring(0, dot);
    }
}
