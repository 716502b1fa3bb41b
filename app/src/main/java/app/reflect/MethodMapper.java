/*
 * Turns each reflected method into an invocation by wrapping it, for use wherever a Guava function
 * from methods to invocations is expected.
 */
package app.reflect;

import android.support.annotation.Nullable;

import java.lang.reflect.Method;

import com.google.common.base.Function;

import app.named.attribute.Invocation;

/**
 * Maps a reflected method to an invocation.
 */
public class MethodMapper implements Function<Method, Invocation>
{
    public MethodMapper(DeclaredMethodIterable iterable)
    {
    }

    @Nullable
    @Override
    public Invocation apply(@Nullable Method method)
    {
        // Each call builds a new wrapper, so applying this to one method twice yields two separate
        // objects.
        return new MethodInvocation(method);
    }
}
