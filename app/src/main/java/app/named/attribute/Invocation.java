/*
 * Empty marker interface, implemented by MethodInvocation.
 */
package app.named.attribute;

public interface Invocation {
}
