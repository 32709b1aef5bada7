package com.velnelin.carelib.care.vehicle;

import com.velnelin.carelib.care.vehicle.events.ParametersUpdatedEvent;
import com.velnelin.carelib.care.vehicle.events.SubscriptionStateChangedEvent;

/**
 * Class to keep track of the changes in the Vehicle.
 */
public abstract class VehicleListener {

   /**
    * Called when vehicle data are changed.
    * @param event Event related to vehicle data changes.
    */
   public void onParametersUpdated(final ParametersUpdatedEvent event) {
   }

   /**
    * Called when subscription state changes.
    * @param event Event related to subscription state change.
    */
   public void onSubscriptionStateChanged(final SubscriptionStateChangedEvent event) {
   }
}
