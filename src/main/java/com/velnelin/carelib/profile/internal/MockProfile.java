/*
 * Lets modules work over a link that runs no protocol. It listens to the link's status property
 * and forwards each change to the registered modules. When the link becomes connected it asks each
 * module to load its info at once, because there is no authentication step to wait for. Listener
 * registration is ignored, and forceAuthentication reports success straight away.
 */
package com.velnelin.carelib.profile.internal;


import com.velnelin.carelib.communication.Communication;
import com.velnelin.carelib.communication.CommunicationStatus;
import com.velnelin.carelib.core.Callback;
import com.velnelin.carelib.core.logging.CareLog;
import com.velnelin.carelib.profile.ProfileListener;
import com.velnelin.carelib.profile.ProfileSubModule;
import com.velnelin.carelib.profile.ProfileType;
import com.velnelin.carelib.profile.ProfileTypeProxy;
import com.velnelin.carelib.profile.events.AuthenticationCompletedEvent;
import com.velnelin.carelib.profile.events.CommunicationStatusChangedEvent;


/**
 * The MOCK profile: no protocol runs on the link. The mock modules get the link's status changes,
 * and the session counts as authenticated while the link is connected.
 */
public class MockProfile extends ProfileBase implements ProfileTypeProxy {
    private static final String TAG = MockProfile.class.getSimpleName();

    public MockProfile(Communication communication) {
        super(communication);
        // Registered once in the constructor; because the loops read mModules at event time,
        // modules added later still get every later change.
        communication.addPropertyChangeListener(event -> {
            if (Communication.PROPERTY_STATUS.equals(event.getPropertyName())) {
                onCommunicationStatusChanged((CommunicationStatus) event.getNewValue());
            }
        });
    }

    private void onCommunicationStatusChanged(CommunicationStatus status) {
        CommunicationStatusChangedEvent event = new CommunicationStatusChangedEvent(this, status);
        for (ProfileSubModule module : mModules) {
            module.onCommunicationStatusChanged(event);
        }
        // Modules receive the CONNECTED event before loadInfo, so they already know the link is up
        // when they start loading.
        if (status == CommunicationStatus.CONNECTED) {
            for (ProfileSubModule module : mModules) {
                try {
                    module.loadInfo();
                } catch (RuntimeException e) {
                    CareLog.e(TAG, e, "Module %1$s failed to load its info.", module);
                }
            }
        }
    }

    @Override
    public void addProfileListener(ProfileListener listener) {
        // The mock session never refuses authentication.
    }

    @Override
    public void removeProfileListener(ProfileListener listener) {
    }

    @Override
    public boolean isAuthenticated() {
        // Authentication follows the link: true whenever the link reports itself connected.
        return mCommunication.isConnected();
    }

    @Override
    public void forceAuthentication(Callback<AuthenticationCompletedEvent> callback) {
        // A null error in the event means success; a null callback is allowed and simply not
        // answered.
        if (callback != null) {
            callback.onCompleted(new AuthenticationCompletedEvent(this, null));
        }
    }

    @Override
    public ProfileType getType() {
        return ProfileType.MOCK;
    }
}
