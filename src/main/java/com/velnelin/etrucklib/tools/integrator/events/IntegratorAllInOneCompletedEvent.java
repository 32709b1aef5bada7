/*
 * Marks the end of the whole combined run; it carries only its source and no error.
 */
package com.velnelin.etrucklib.tools.integrator.events;

import com.velnelin.carelib.core.events.EventBase;

public class IntegratorAllInOneCompletedEvent extends EventBase {
    public IntegratorAllInOneCompletedEvent(Object source) {
        super(source);
    }
}
