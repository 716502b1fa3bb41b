/*
 * Public type with no fields or methods of its own.
 */
package app.core.base.common.events.internal.dispatch.handler;

public class TargetClass {
}
