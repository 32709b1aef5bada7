/*
 * Line chart entry that carries an extra per-point flag, false by default, recording whether a
 * circle is drawn there.
 */
package com.velnelin.etruck.view.chart.extension;

import com.github.mikephil.charting.data.Entry;

public class CustomEntry extends Entry {

    private boolean drawCircle = false;

    public CustomEntry(float x, float y) {
        super(x, y);
    }

    public boolean isDrawCircle() {
        return drawCircle;
    }

    public void setDrawCircle(boolean drawCircle) {
        this.drawCircle = drawCircle;
    }
}
