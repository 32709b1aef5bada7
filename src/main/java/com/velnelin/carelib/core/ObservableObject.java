package com.velnelin.carelib.core;

import java.beans.PropertyChangeListener;

/**
 * An object whose properties fire PropertyChangeEvents, named by the PROPERTY_* constants of
 * each interface.
 */
public interface ObservableObject {
    void addPropertyChangeListener(PropertyChangeListener listener);

    void removePropertyChangeListener(PropertyChangeListener listener);
}
