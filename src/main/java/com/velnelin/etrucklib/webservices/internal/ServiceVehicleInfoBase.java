/*
 * Abstract observable base for vehicle info services; its clear hook does nothing unless
 * overridden.
 */
package com.velnelin.etrucklib.webservices.internal;

import com.velnelin.carelib.core.ObservableObjectBase;
import com.velnelin.etrucklib.webservices.ServiceVehicleInfo;

abstract class ServiceVehicleInfoBase extends ObservableObjectBase implements ServiceVehicleInfo  {
    /**
     * Clear the vehicle info class
     */
    protected void clear() {}
}
