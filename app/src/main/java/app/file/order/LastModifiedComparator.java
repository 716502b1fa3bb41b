package app.file.order;

import com.beingyi.app.AE.bean.FileInfo;

import java.io.File;
import java.util.Comparator;

public final class LastModifiedComparator implements Comparator<FileInfo> {

    @Override
    public int compare(FileInfo parameter1, FileInfo parameter2) {
        // newest files first
        File f = new File(parameter1.Path);
        File f2 = new File(parameter2.Path);
        // Missing or unreadable paths report time zero, so they sort last.
        if(f.lastModified()>f2.lastModified()) return -1;
        else if(f.lastModified()<f2.lastModified()) return +1;
        // Equal times keep their order under a stable sort.
        return 0;
    }

}
