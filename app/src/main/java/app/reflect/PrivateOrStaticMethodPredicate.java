package app.reflect;

import android.support.annotation.Nullable;

import java.lang.reflect.Method;

import u2bf.u2c9.u2be.u2be.u2cf;

public class PrivateOrStaticMethodPredicate implements u2cf<Method> {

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
