/*
 * Abstract holder whose subclasses supply a Value from getValue.
 */
package app.base.core;

import app.base.core.value.Value;

public abstract class BaseHolder {
    public abstract Value getValue();
}
