/*
 * Matrix cell holding a DayTime. The no-argument constructor leaves dayTime null until the public
 * field is assigned.
 */
package com.velnelin.etruck.view.model.recycler;

import com.velnelin.etruck.app.tachograph.model.DayTime;

public class MatrixDayTimeItem extends BaseMatrixItem {

    public DayTime dayTime;

    public MatrixDayTimeItem() {}

    public MatrixDayTimeItem(DayTime dayTime) {
        this.dayTime = dayTime;
    }
}
