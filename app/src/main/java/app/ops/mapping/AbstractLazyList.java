package app.ops.mapping;

import org.jf.dexlib2.dexbacked.util.FixedSizeList;

/**
 * A fixed-size list whose items are read when asked for.
 */
public abstract class AbstractLazyList<T> extends FixedSizeList<T> {
}
