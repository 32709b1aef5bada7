/*
 * Draws the Y-axis value labels of an MPAndroidChart chart the same way the base renderer does,
 * then optionally draws a unit string above them. The unit text and its LabelStyle come from
 * setters and may be null. When a style is set, it restyles the shared axis label paint before the
 * unit is drawn. The Context is kept only to convert the style's sp text size into pixels.
 */
package com.velnelin.etruck.view.chart.extension.renderer;

import android.content.Context;
import android.graphics.Canvas;
import android.text.TextUtils;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.velnelin.etruck.utils.ViewUtils;
import com.velnelin.etruck.view.model.chart.label.LabelStyle;

public class UnitYAxisRenderer extends YAxisRenderer {

	private String mYAxisUnit;

	private LabelStyle mUnitStyle;

	private Context mContext;

	public UnitYAxisRenderer(ViewPortHandler viewPortHandler, YAxis yAxis, Transformer transformer, Context context)
	{
		super(viewPortHandler, yAxis, transformer);
		mContext = context;
	}

	public String getYAxisUnit() {
		return mYAxisUnit;
	}

	public void setYAxisUnit(String axisUnit) {
		mYAxisUnit = axisUnit;
	}

	public LabelStyle getUnitStyle() {
		return mUnitStyle;
	}

	public void setUnitStyle(LabelStyle unitStyle) {
		mUnitStyle = unitStyle;
	}

	@Override
	protected void drawYLabels(Canvas c, float fixedPosition, float[] positions, float offset)
	{

		// Drops the lowest and/or highest entry when the axis disables them. For example, 5
		// entries with both disabled draws indices 1 to 3 only.
		final int from = mYAxis.isDrawBottomYLabelEntryEnabled() ? 0 : 1;
		final int to = mYAxis.isDrawTopYLabelEntryEnabled()
				? mYAxis.mEntryCount
				: (mYAxis.mEntryCount - 1);

		// draw
		float yPos = 0;
		String text = "";
		for (int i = from; i < to; i++) {
			text = mYAxis.getFormattedLabel(i);
			// positions holds x,y pairs, so entry i's y value sits at index 2i+1. The last value
			// assigned to yPos is later used to place the unit.
			yPos = positions[i * 2 + 1] + offset;
			c.drawText(text, fixedPosition, yPos, mAxisLabelPaint);
		}

		// Add y axis unit label on top

		if(mUnitStyle != null) {
			// The style is applied to the label paint only after the value labels are drawn, so in
			// this pass it changes only the unit text.
			mAxisLabelPaint.setTypeface(mUnitStyle.getLabelTypeFace());
			mAxisLabelPaint.setTextSize(ViewUtils.convertSpToPx(mContext, mUnitStyle.getLabelTextSize()));
			mAxisLabelPaint.setColor(mUnitStyle.getLabelColor());
		}
		if(!TextUtils.isEmpty(mYAxisUnit)) {
			float unitLabelWidth = Utils.calcTextWidth(mAxisLabelPaint, mYAxisUnit);
			float spaceFromTheEdge = Utils.convertDpToPixel(2);
			// The unit's x position is its own width plus 2 dp from the left edge, not
			// fixedPosition. Its y position is the last drawn label's y minus 1.2 text heights. If
			// no labels were drawn, yPos is still 0 and the unit lands above the top edge.
			float unitLabelX = unitLabelWidth + spaceFromTheEdge;
			c.drawText(mYAxisUnit, unitLabelX, yPos - mAxisLabelPaint.getTextSize() * 1.2f, mAxisLabelPaint);
		}

	}

}
