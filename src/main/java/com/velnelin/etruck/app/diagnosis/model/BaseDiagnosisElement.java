/*
 * Common supertype that lets headers, titles and areas share one adapter list.
 */
package com.velnelin.etruck.app.diagnosis.model;

import com.velnelin.etruck.utils.abstracts.BaseViewHolderModel;

public abstract class BaseDiagnosisElement extends BaseViewHolderModel {
}
