/*
 * Defines one callback that implementations use to process an Event for a given TargetClass
 * target.
 */
package app.core.base.common.events.internal.dispatch.handler;

import app.core.base.common.events.internal.dispatch.handler.model.Event;

public interface Handler {


    public void handle(TargetClass target, Event msg);

}
