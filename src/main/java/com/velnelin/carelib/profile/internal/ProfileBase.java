/*
 * Holds the state every profile shares: the link given at construction, the delegate, one argument
 * Bundle that is handed out as it is, and the module list that subclasses walk to deliver messages
 * and status changes.
 */
package com.velnelin.carelib.profile.internal;

import android.os.Bundle;

import com.velnelin.carelib.communication.Communication;
import com.velnelin.carelib.profile.Profile;
import com.velnelin.carelib.profile.ProfileDelegate;
import com.velnelin.carelib.profile.ProfileSubModule;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * What the profiles share: the link they run on, their delegate, arguments and modules.
 */
abstract class ProfileBase implements Profile {
    protected final Communication mCommunication;
    protected final Bundle mArguments = new Bundle();
    /**
     * Copy-on-write, so subclasses can iterate it on callback threads while modules are being
     * added without a ConcurrentModificationException.
     */
    protected final List<ProfileSubModule> mModules = new CopyOnWriteArrayList<>();
    protected ProfileDelegate mDelegate;

    ProfileBase(Communication communication) {
        mCommunication = communication;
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
        // A module already in the list (by equals) is not added again, so it receives each event
        // once.
        if (!mModules.contains(module)) {
            mModules.add(module);
        }
    }

    @Override
    public Bundle getArguments() {
        return mArguments;
    }
}
