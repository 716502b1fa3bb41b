/*
 * Orders FileInfo entries by the modification time of the file at each entry's Path, reading both
 * timestamps from disk on every comparison.
 */
package app.file.order;

import com.beingyi.app.AE.bean.FileInfo;

import java.io.File;
import java.util.Comparator;

public final class LastModifiedComparator implements Comparator<FileInfo> {

    @Override
    public int compare(FileInfo first, FileInfo second) {
        // newest files first
        File firstFile = new File(first.Path);
        File secondFile = new File(second.Path);
        // A missing or unreadable file reports a time of zero, so such entries sort last.
        if(firstFile.lastModified()>secondFile.lastModified()) return -1;
        else if(firstFile.lastModified()<secondFile.lastModified()) return +1;
        return 0;
    }

}
