/*
 * Public type that declares no fields or methods.
 */
package app.core.base.common.events.internal.dispatch.handler.model;

public class Event {
}
