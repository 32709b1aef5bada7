package com.velnelin.carelib.profile.internal;

import android.os.Bundle;

import com.velnelin.carelib.communication.Communication;
import com.velnelin.carelib.communication.CommunicationStatus;
import com.velnelin.carelib.core.Callback;
import com.velnelin.carelib.core.logging.CareLog;
import com.velnelin.carelib.profile.Profile;
import com.velnelin.carelib.profile.ProfileDelegate;
import com.velnelin.carelib.profile.ProfileListener;
import com.velnelin.carelib.profile.ProfileSubModule;
import com.velnelin.carelib.profile.ProfileType;
import com.velnelin.carelib.profile.ProfileTypeProxy;
import com.velnelin.carelib.profile.events.AuthenticationCompletedEvent;
import com.velnelin.carelib.profile.events.CommunicationStatusChangedEvent;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The MOCK profile: no protocol runs on the link. The mock modules get the link's status changes,
 * and the session counts as authenticated while the link is connected.
 */
public class MockProfile implements Profile, ProfileTypeProxy {
    private static final String TAG = MockProfile.class.getSimpleName();

    private final Communication mCommunication;
    private final Bundle mArguments = new Bundle();
    private final List<ProfileSubModule> mModules = new CopyOnWriteArrayList<>();
    private ProfileDelegate mDelegate;

    public MockProfile(Communication communication) {
        mCommunication = communication;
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
    public void setProfileDelegate(ProfileDelegate delegate) {
        mDelegate = delegate;
    }

    @Override
    public ProfileDelegate getProfileDelegate() {
        return mDelegate;
    }

    @Override
    public Communication getCommunication() {
        return mCommunication;
    }

    @Override
    public void addProfileModule(ProfileSubModule module) {
        if (!mModules.contains(module)) {
            mModules.add(module);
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
        return mCommunication.isConnected();
    }

    @Override
    public void forceAuthentication(Callback<AuthenticationCompletedEvent> callback) {
        if (callback != null) {
            callback.onCompleted(new AuthenticationCompletedEvent(this, null));
        }
    }

    @Override
    public Bundle getArguments() {
        return mArguments;
    }

    @Override
    public ProfileType getType() {
        return ProfileType.MOCK;
    }
}
