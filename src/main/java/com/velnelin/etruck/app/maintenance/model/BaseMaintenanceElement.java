/*
 * Common parent that lets list rows and month rows share one adapter data list.
 */
package com.velnelin.etruck.app.maintenance.model;

import com.velnelin.etruck.utils.abstracts.BaseViewHolderModel;

public abstract class BaseMaintenanceElement extends BaseViewHolderModel {
}
