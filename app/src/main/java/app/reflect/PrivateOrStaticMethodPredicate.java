/*
 * Guava predicate that accepts a reflected method only when it is private or static.
 */
package app.reflect;

import android.support.annotation.Nullable;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import com.google.common.base.Predicate;

public class PrivateOrStaticMethodPredicate implements Predicate<Method> {

    public PrivateOrStaticMethodPredicate(DeclaredMethodIterable iterable) {

    }

    @Override
    public boolean apply(@Nullable Method method) {
        // Null yields false; either modifier bit alone is enough, so a public static method passes
        // too.
        return method != null && (method.getModifiers() & (Modifier.PRIVATE | Modifier.STATIC)) != 0;
    }
}
