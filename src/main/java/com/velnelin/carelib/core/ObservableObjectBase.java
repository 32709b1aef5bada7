/*
 * Keeps a listener list with no duplicates and no null entries; firePropertyChange calls each
 * listener synchronously, in the order it was added.
 */
package com.velnelin.carelib.core;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps the listeners and delivers each event to them on the caller's thread.
 */
public abstract class ObservableObjectBase implements ObservableObject {

    /**
     * Copy-on-write lets listeners be added or removed during delivery, even from a callback; the
     * running loop sees the list as it was when delivery began.
     */
    private final CopyOnWriteArrayList<PropertyChangeListener> mListeners = new CopyOnWriteArrayList<>();

    @Override
    public void addPropertyChangeListener(PropertyChangeListener listener) {
        if (listener != null) {
            mListeners.addIfAbsent(listener);
        }
    }

    @Override
    public void removePropertyChangeListener(PropertyChangeListener listener) {
        mListeners.remove(listener);
    }

    protected void firePropertyChange(PropertyChangeEvent event) {
        for (PropertyChangeListener listener : mListeners) {
            // An exception from one listener stops delivery to the rest and reaches the caller.
            listener.propertyChange(event);
        }
    }
}
