/*
 * Returns a public, directly assignable content node field through the holder's getContent
 * override.
 */
package app.holder;

import app.model.base.node.ContentNode;
import app.model.base.HolderBase;

public class ContentHolder extends HolderBase {

    public ContentNode content;

    @Override
    public ContentNode getContent() {
        return content;
    }

}
