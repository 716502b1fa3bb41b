/*
 * Abstract base whose subclasses supply a ContentNode through getContent.
 */
package app.model.base;

import app.model.base.node.ContentNode;

public abstract class HolderBase {
    public abstract ContentNode getContent();
}
