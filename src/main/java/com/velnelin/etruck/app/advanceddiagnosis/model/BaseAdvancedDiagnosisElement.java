/*
 * Common element type for the advanced diagnosis settings list.
 */
package com.velnelin.etruck.app.advanceddiagnosis.model;

import com.velnelin.etruck.utils.abstracts.BaseViewHolderModel;

public class BaseAdvancedDiagnosisElement extends BaseViewHolderModel {
}
