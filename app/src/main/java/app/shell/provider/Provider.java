/*
 * A generic interface whose single method returns a value of type T.
 */
package app.shell.provider;

public interface Provider<T> {
    T get();
}
