/*
 * Pairs a catch handler's type anchor with an index, and reports that anchor's type string or null
 * when no anchor is set.
 */
package app.exceptions;

import android.support.annotation.Nullable;

import app.model.named.base.BaseComponent;
import app.named.attribute.node.Anchor;

public class PackageInstaller {

    /**
     * Non-static inner class, so each instance needs an enclosing PackageInstaller to be created.
     */
    public class CatchInfo extends BaseComponent {
        public final Anchor catchType;
        public final int index;

        public CatchInfo(Anchor catchType, int index) {
            this.catchType = catchType;
            this.index = index;
        }

        @Nullable
        public String getExceptionType() {
            return catchType == null ? null : catchType.getType();
        }

        @Nullable
        public Anchor getCatchType() {
            return catchType;
        }

        public int getIndex() {
            return index;
        }
    }

}
