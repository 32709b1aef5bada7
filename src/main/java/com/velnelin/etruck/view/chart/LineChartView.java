/*
 * Wraps an MPAndroidChart line chart in a view that is bound to a LineChartViewModel and draws the
 * model's entries as one smoothed line. bindChart stores the model, can install a left axis
 * renderer that shows a unit, styles the axes, and then hands the entries to updateData.
 * updateData needs that stored model and writes the entries back into it. Points are placed at x =
 * 0, 1, 2 … by their list position, so the x axis is sized from the entry count.
 */
package com.velnelin.etruck.view.chart;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.velnelin.etruck.view.chart.extension.renderer.RoundedLineRenderer;
import com.velnelin.etruck.view.chart.extension.renderer.UnitYAxisRenderer;
import com.velnelin.etruck.view.model.chart.LineChartViewModel;
import com.velnelin.etruck.view.model.chart.entry.BarLineChartEntry;
import com.velnelin.etruck.view.model.chart.label.LabelValueStyle;

import java.util.ArrayList;
import java.util.List;

public class LineChartView extends BarLineChartView<LineChart, LineChartViewModel, BarLineChartEntry> {

	public LineChartView(Context context) {
		this(context, null);
	}

	public LineChartView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public LineChartView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected void addChart() {
		mChart = new LineChart(getContext());
		addView( mChart );
	}

	@Override
	protected void configureChart(){
		super.configureChart();
		// The rounded line renderer is set after the base configuration has run, so it is the line
		// renderer the chart keeps.
		mChart.setRenderer( new RoundedLineRenderer( mChart, mChart.getAnimator(), mChart.getViewPortHandler() ) );
	}

	@Override
	public void bindChart(LineChartViewModel model){
		if(model!=null) {
			mChartViewModel = model;

			// The unit renderer is installed only when a unit text is present. Nothing here
			// restores the default renderer, so a renderer from an earlier bind stays in place.
			if (!TextUtils.isEmpty(mChartViewModel.getyAxisUnit())) {
				UnitYAxisRenderer yAxisRendererLeft = new UnitYAxisRenderer(mChart.getViewPortHandler(), mChart.getAxisLeft(), mChart.getTransformer(YAxis.AxisDependency.LEFT), mChart.getContext());
				yAxisRendererLeft.setUnitStyle(mChartViewModel.getyAxisUnitLabelStyle());
				yAxisRendererLeft.setYAxisUnit(mChartViewModel.getyAxisUnit());
				mChart.setRendererLeftYAxis(yAxisRendererLeft);
			}

			configureEmptyMessage();

			configureXAxis();
			configureYAxis();

			// A null entry list only redraws the chart. An empty list reaches updateData, which
			// ignores it.
			if (mChartViewModel.getEntries() != null) {
				updateData(mChartViewModel.getEntries());
			} else {
				mChart.invalidate();
			}
		}
	}


	@Override
	public void updateData(List<BarLineChartEntry> entries) {
		// Null or empty lists, and calls made before any model is bound, leave the current chart
		// data untouched.
		if(entries!=null && !entries.isEmpty()) {

			if (mChartViewModel != null) {
				List<Entry> chartEntries = new ArrayList<Entry>();

				for (int i = 0; i < entries.size(); i++) {
					BarLineChartEntry item = entries.get(i);
					// The x value is the list index, not a value from the entry, so points are
					// evenly spaced in list order.
					chartEntries.add(new Entry(i, item.getValue()));
				}

				XAxis xAxis = mChart.getXAxis();
				// With 5 entries the points sit at x 0..4 and the label count is 6. Granularity 1
				// keeps labels on whole steps, and the axis spans -0.5 to 5.1, which leaves space
				// beside the first and last points.
				xAxis.setLabelCount(entries.size() + 1 );
				xAxis.setGranularity( 1f );
				xAxis.setPosition( getXAxisPosition(mChartViewModel.getAxisLabelsPosition()) );
				xAxis.setAxisMinimum(-0.5f);
				xAxis.setAxisMaximum(chartEntries.size() + 0.1f );

				LineDataSet dataSet = new LineDataSet(chartEntries, "");
				dataSet.setColor( mChartViewModel.getChartColor() );
				dataSet.setDrawValues(false);
				dataSet.setLineWidth( mChartViewModel.getLineWidth() );
				dataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
				dataSet.setCubicIntensity( 0.2f );

				if ( mChartViewModel.isDrawCircles() ) {
					dataSet.setDrawCircles( true );
					dataSet.setCircleRadius( mChartViewModel.getCirclesRadius() );
					dataSet.setCircleHoleRadius( mChartViewModel.getCirclesHoleRadius() );
					dataSet.setCircleColor( mChartViewModel.getCircleColor() );
				} else {
					dataSet.setDrawCircles( false );
				}

				LineData lineData = new LineData( dataSet );
				mChart.setData( lineData );
				configureOffset();

				// With animation on, the line is drawn over 1000 ms on x and 1500 ms on y.
				// Otherwise a plain invalidate shows the new data at once.
				if (mChartViewModel.isAnimate()) {
					mChart.animateXY(1000, 1500, Easing.EasingOption.EaseInCubic, Easing.EasingOption.EaseInCubic);
				} else {
					mChart.invalidate();
				}

				// The list is stored on the model, so a later bindChart with the same model
				// redraws these entries.
				mChartViewModel.setEntries(entries);
			}
		}
	}

	@Override
	protected void configureXAxis(){
		super.configureXAxis();

		XAxis xAxis = mChart.getXAxis();

		// The x axis text takes the quantity part of the value label style. Without a style, the
		// base axis settings remain.
		if(mChartViewModel.getValueLabelStyle()!=null) {
			LabelValueStyle style = mChartViewModel.getValueLabelStyle();
			xAxis.setTextColor(style.getQuantityStyle().getLabelColor());
			xAxis.setTextSize(style.getQuantityStyle().getLabelTextSize());
			xAxis.setTypeface(style.getQuantityStyle().getLabelTypeFace());
		}
	}

	
}
