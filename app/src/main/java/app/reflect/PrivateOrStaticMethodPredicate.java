package app.reflect;

import android.support.annotation.Nullable;

import java.lang.reflect.Method;

import com.google.common.base.Predicate;

public class PrivateOrStaticMethodPredicate implements Predicate<Method> {

    public PrivateOrStaticMethodPredicate(DeclaredMethodIterable methodFilters) {

    }

    /**
     * Either bit suffices, so private instance and public static methods both match; null never
     * does.
     */
    @Override
    public boolean apply(@Nullable Method method) {
        // 10 = Modifier.PRIVATE (2) | Modifier.STATIC (8)
        return method != null && (method.getModifiers() & 10) != 0;
    }
}
