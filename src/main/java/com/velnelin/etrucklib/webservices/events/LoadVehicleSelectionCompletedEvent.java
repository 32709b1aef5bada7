/*
 * Result type for the loadVehicleSelectionFragments and loadFleets callbacks. One constructor
 * builds a failure that carries only a CareError. The other builds a success holding a completion
 * flag, a fragment type, a list description and the fragments.
 */
package com.velnelin.etrucklib.webservices.events;

import com.velnelin.carelib.core.CareError;
import com.velnelin.carelib.core.events.ErrorEventBase;
import com.velnelin.etrucklib.webservices.VehicleSelectionFragment;

import java.util.Collections;
import java.util.List;

public class LoadVehicleSelectionCompletedEvent extends ErrorEventBase {

    private final boolean mIsCompleted;
    private final String mFragmentType;
    private final String mFragmentListDescription;
    private final List<VehicleSelectionFragment> mFragments;

    /**
     * Failure case: not completed, type and description null, and an immutable empty list, so
     * getFragments does not return null here.
     */
    public LoadVehicleSelectionCompletedEvent(Object source, CareError error) {
        super(source, error);
        mIsCompleted = false;
        mFragmentType = null;
        mFragmentListDescription = null;
        mFragments = Collections.emptyList();
    }

    /**
     * Success case: it passes a null error and keeps the fragment list as given, so the list may
     * be null or mutable.
     */
    public LoadVehicleSelectionCompletedEvent(Object source, boolean isCompleted, String fragmentType, String fragmentListDescription, List<VehicleSelectionFragment> fragments) {
        super(source, null);
        mIsCompleted = isCompleted;
        mFragmentType = fragmentType;
        mFragmentListDescription = fragmentListDescription;
        mFragments = fragments;
    }

    public boolean isCompleted() {
        return mIsCompleted;
    }

    public String getFragmentType() {
        return mFragmentType;
    }

    public String getFragmentListDescription() {
        return mFragmentListDescription;
    }

    public List<VehicleSelectionFragment> getFragments() {
        return mFragments;
    }

    @Override
    public String toString() {
        return "LoadVehicleSelectionCompletedEvent{" +
                "mFragmentListDescription='" + mFragmentListDescription + '\'' +
                ", mIsCompleted='" + mIsCompleted + '\'' +
                ", mFragmentType='" + mFragmentType + '\'' +
                ", mFragments=" + mFragments +
                '}';
    }
}
