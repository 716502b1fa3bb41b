/*
 * Debug tag holding an optional source file name, reported under dexlib2's SET_SOURCE_FILE item
 * type and exposed both as the name object and as its string.
 */
package app.source;

import android.support.annotation.Nullable;

import org.jf.dexlib2.DebugItemType;

import app.layout.span.DebugTag;
import app.core.model.attribute.provider.SourceProvider;
import app.core.model.attribute.name.SourceName;

public class SourceInfo extends DebugTag implements SourceProvider {
    @Nullable
    public final SourceName source;

    public SourceInfo(@Nullable final SourceName source) {
        this.source = source;
    }

    @Nullable
    public String getSourceFile() {
        // A missing source gives null rather than a string, so callers must handle an absent file
        // name.
        return source == null ? null : source.getString();
    }

    // Kind identifier of source info tags
    @Override
    public int getKind() {
        return DebugItemType.SET_SOURCE_FILE;
    }

    @Override
    @Nullable
    public SourceName getSource() {
        return source;
    }
}
