/*
 * Declares one method that appends rendered text to a caller-supplied buffer from untyped
 * parameters.
 */
package text.render;

import java.util.Map;

public interface Renderer {
    void appendTo(StringBuffer to, Map params);
}
