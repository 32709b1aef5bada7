/*
 * Base for modules that belong to a Profile. Each subclass must handle communication status
 * changes, and may override the empty loadInfo and message-received hooks.
 */
package com.velnelin.carelib.profile;

import android.os.Bundle;

import com.velnelin.carelib.communication.Message;
import com.velnelin.carelib.core.CareError;
import com.velnelin.carelib.core.ObservableObjectBase;
import com.velnelin.carelib.profile.events.CommunicationStatusChangedEvent;

public abstract class ProfileSubModule extends ObservableObjectBase {

    private final Bundle mArguments = new Bundle();

    public abstract Profile getProfile();

    /**
     * Returns the same Bundle for the whole life of the instance, so callers change arguments in
     * place.
     */
    public final Bundle getArguments() {
        return mArguments;
    }

    public void loadInfo() {}

    public abstract void onCommunicationStatusChanged(CommunicationStatusChangedEvent e);

    public void onMessageReceived(Object source, Message message, CareError error) {}
}
