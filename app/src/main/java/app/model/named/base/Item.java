/*
 * Abstract item that exposes its contents as a list of T.
 */
package app.model.named.base;

import java.util.List;

public abstract class Item<T> {
    public abstract List<? extends T> asList();
}
