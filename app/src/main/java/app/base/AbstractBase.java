/*
 * Declares an abstract subclass of BaseComponent that adds no members of its own.
 */
package app.base;

import app.model.named.base.BaseComponent;

public abstract class AbstractBase extends BaseComponent {
}
