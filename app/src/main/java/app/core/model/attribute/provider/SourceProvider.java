/*
 * Interface for any object that can report its SourceName.
 */
package app.core.model.attribute.provider;

import app.core.model.attribute.name.SourceName;

public interface SourceProvider {
    SourceName getSource();
}
