/*
 * Declares a single-method contract for turning a class name into a Class object.
 */
package app.meta;

public interface ClassResolver {

	Class loadClass(String className);

}
