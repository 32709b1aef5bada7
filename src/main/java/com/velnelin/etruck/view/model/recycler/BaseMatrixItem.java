/*
 * Base cell type for the matrix grid; every subtype inherits the per-cell isGray flag.
 */
package com.velnelin.etruck.view.model.recycler;

import com.velnelin.etruck.utils.abstracts.BaseViewHolderModel;

public class BaseMatrixItem extends BaseViewHolderModel {

    public boolean isGray;

}
