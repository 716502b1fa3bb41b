/*
 * Invocation that carries one reflected Method as a public final field.
 */
package app.reflect;

import java.lang.reflect.Method;

import app.named.attribute.Invocation;

public class MethodInvocation implements Invocation {
    public final Method method;

    public MethodInvocation(Method method) {
        this.method = method;
    }
}
