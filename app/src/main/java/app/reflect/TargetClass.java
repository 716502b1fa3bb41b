/*
 * Holds a Class behind a package-private static accessor, so only code in this package can read
 * it.
 */
package app.reflect;

/** The class whose declared methods a {@link DeclaredMethodIterable} reads. */
public class TargetClass {
    private final Class<?> targetClass;

    public TargetClass(Class<?> targetClass) {
        this.targetClass = targetClass;
    }

    static Class<?> getTargetClass(TargetClass target) {
        return target.targetClass;
    }
}
