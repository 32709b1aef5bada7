/*
 * Models a vehicle selection made of ordered fragments. The Builder collects the fragments, and
 * build() sorts them by order. It then takes the selection id from the last fragment and joins all
 * descriptions, separated by spaces.
 */
package com.velnelin.etrucklib.webservices;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class VehicleSelection {
    private Long mSelectionId;
    private String mDescription;
    private final List<VehicleSelectionFragment> mFragments = new ArrayList<>();

    VehicleSelection() {
    }

    public Long getSelectionId() {
        return mSelectionId;
    }

    public String getDescription() {
        return mDescription;
    }

    @Override
    public String toString() {
        return "VehicleSelection{" +
                "mSelectionId=" + mSelectionId +
                ", mDescription='" + mDescription + '\'' +
                ", mFragments=" + mFragments +
                '}';
    }

    public static class Builder {
        /**
         * The builder owns a single instance, and build() returns that same instance. Fragments
         * added or removed after build() therefore change the selection already returned.
         */
        private final VehicleSelection mVehicleSelection = new VehicleSelection();

        public Builder() {

        }

        public Builder addVehicleSelectionFragment(VehicleSelectionFragment fragment) {
            mVehicleSelection.mFragments.add(fragment);
            return this;
        }

        /**
         * Removes the first matching element. VehicleSelectionFragment does not override equals,
         * so matching is by identity.
         */
        public Builder removeVehicleSelectionFragment(VehicleSelectionFragment fragment) {
            mVehicleSelection.mFragments.remove(fragment);
            return this;
        }

        public VehicleSelection build() {
            // Every fragment must have its order set, because getOrder unboxes it. Example: order
            // 2 (id 20, "Truck") and order 1 (id 10, "Fleet") sort to Fleet then Truck, which
            // gives id 20 and description "Fleet Truck".
            Collections.sort(mVehicleSelection.mFragments, (o1, o2) -> Integer.compare(o1.getOrder(), o2.getOrder()));

            // The selection id is the id of the last fragment in order
            if (mVehicleSelection.mFragments.isEmpty())
                mVehicleSelection.mSelectionId = null;
            else
                mVehicleSelection.mSelectionId = mVehicleSelection.mFragments.get(mVehicleSelection.mFragments.size() - 1).getFragmentId();

            final StringBuilder descriptionBuilder = new StringBuilder();
            for (VehicleSelectionFragment fragment : mVehicleSelection.mFragments) {
                descriptionBuilder.append(fragment.getDescription());
                descriptionBuilder.append(" ");
            }

            // trim removes the space left after the last description; an empty list gives "".
            mVehicleSelection.mDescription = descriptionBuilder.toString().trim();

            return mVehicleSelection;
        }
    }
}
