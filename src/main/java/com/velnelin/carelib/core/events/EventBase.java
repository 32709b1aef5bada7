package com.velnelin.carelib.core.events;

import java.util.EventObject;

/**
 * Base of the library's events; carries the object that fired it.
 */
public class EventBase extends EventObject {

    public EventBase(Object source) {
        super(source);
    }
}
