/*
 * Exposes one shared FALLBACK instance of the empty Fallback marker type, created once when the
 * class loads.
 */
package app.core.defaults;

import app.core.model.attribute.AttributeSource;
import app.core.model.attribute.CallbackHolder;
import app.core.model.attribute.ParserBase;

public class FallbackHolder extends CallbackHolder implements ParserBase, AttributeSource {

	public static final CallbackHolder.AnnotationDefaultAttribute		FALLBACK	= new Fallback();

	/**
	 * Adds no members of its own.
	 */
	public static class Fallback implements AnnotationDefaultAttribute {}
}
