/*
 * Shared supertype that lets headers and sections share one adapter list.
 */
package com.velnelin.etruck.app.vehicleparameters.model;

import com.velnelin.etruck.utils.abstracts.BaseViewHolderModel;

public class BaseVehicleParametersElement extends BaseViewHolderModel {

}
