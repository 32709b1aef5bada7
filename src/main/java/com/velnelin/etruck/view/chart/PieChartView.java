/*
 * Shows a PieChartViewModel's entries as a donut chart that does not respond to touch, with one
 * coloured slice per entry and at most one slice highlighted. bindChart stores the model and
 * forwards its entries to updateData, which builds the slices, colours and highlight and then
 * redraws. Each update's slices are kept, so the next animated update can transition from them
 * instead of replaying the full entry animation.
 */
package com.velnelin.etruck.view.chart;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.velnelin.etruck.R;
import com.velnelin.etruck.app.tachograph.model.AnimateDataSetChanged;
import com.velnelin.etruck.utils.Utils;
import com.velnelin.etruck.view.chart.extension.chart.CustomPieChart;
import com.velnelin.etruck.view.model.chart.PieChartViewModel;
import com.velnelin.etruck.view.model.chart.entry.PieChartEntry;

import java.util.ArrayList;
import java.util.List;

public class PieChartView extends BaseChartView<CustomPieChart, PieChartViewModel, PieChartEntry> {

	/**
	 * Slices from the last drawn update. This is null until the first non-empty update, and it
	 * decides between the transition and the full animation.
	 */
	private List<PieEntry> previousEntries;
	/**
	 * Chart x index of the slice to highlight, or -1 for none; it is recomputed on every update.
	 */
	private int highlightIndex = -1;
	private Context context;

	public PieChartView(Context context) {
		this(context, null);
		this.context = context;
	}

	public PieChartView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
		this.context = context;
	}

	public PieChartView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.context = context;
	}

	@Override
	protected void addChart() {
		mChart = new CustomPieChart(getContext());
		addView(mChart);
	}

	@Override
	protected void configureChart() {
		mChart.getLegend().setEnabled(false);
		mChart.getDescription().setEnabled(false);

		mChart.setHoleColor(Color.TRANSPARENT);
		mChart.setDrawHoleEnabled(true);
		// The hole radius is a percentage of the pie radius, so 70 leaves a ring 30 percent of the
		// radius wide.
		mChart.setHoleRadius(70f);

		mChart.setRotationEnabled(false);
		mChart.setHighlightPerTapEnabled(false);
		// Touch and tap highlighting are off, so the only highlights are the ones updateData sets.
		mChart.setTouchEnabled(false);

		mChart.highlightValues(null);
	}

	@Override
	public void bindChart(PieChartViewModel model){
		if(model!=null ) {
			mChartViewModel = model;
			mChart.setUsePercentValues( mChartViewModel.isUsePercentValue() );
			mChart.setDrawEntryLabels( true );

			configureEmptyMessage();
			mChart.invalidate();

			if (mChartViewModel.getEntries() != null) {
				updateData(mChartViewModel.getEntries());
			}
		}
	}

	@Override
	public void updateData(List<PieChartEntry> entries) {
		if (entries != null && !entries.isEmpty()) {
			if (mChartViewModel != null) {
				List<PieEntry> chartData = new ArrayList<PieEntry>();
				// The colors array is filled in step with chartData, so slice i gets the colour of
				// entry i.
				int[] colors = new int[ entries.size() ];
				int index = 0;

				// The index is reset first, so a highlight from the previous update is dropped
				// when no entry in the new list qualifies.
				highlightIndex = -1;

				for (PieChartEntry entry : entries) {
					PieEntry dataEntry = new PieEntry(entry.getValue(), 0);

					if ( entry.getValueLabel() != null && !Utils.isEmpty( entry.getValueLabel().getFormattedString() ) ) {
						dataEntry.setLabel(entry.getValueLabel().getFormattedString());
					}

					// entries of type 3 are shown highlighted
					if (entry.getType() == 3) {
						// The list position doubles as the slice index that is later passed to
						// highlightValue.
						highlightIndex = entries.indexOf(entry);
					}

					chartData.add(dataEntry);
					colors[index] = entry.getEntryColor();
					index++;
				}

				PieDataSet dataSet = new PieDataSet(chartData, "");

				dataSet.setColors(colors);
				dataSet.setHighlightEnabled(true);
				dataSet.setSliceSpace(2f);
				// Adjacent slices are separated by a 2f gap, and the highlighted slice is pushed
				// outward by the 7f selection shift.
				dataSet.setSelectionShift(7f);

				PieData data = new PieData(dataSet);

				if (mChartViewModel.isUsePercentValue()) {
					data.setValueFormatter(new PercentFormatter());
				}

				data.setValueTextColor(Color.WHITE);
				data.setValueTypeface(ResourcesCompat.getFont(context, R.font.font_regular));
				data.setDrawValues(false);

				mChart.setData(data);
				// Highlights slice highlightIndex of the only data set, index 0. Passing null
				// clears a highlight left from before.
				if(highlightIndex!=-1) {
					mChart.highlightValue(highlightIndex, 0);
				} else {
					mChart.highlightValue(null);
				}

				// The 300 ms transition from the previous slices runs only when an earlier update
				// exists. The first animated update plays the 1000 ms entry animation instead.
				if ( mChartViewModel.isAnimate()  && previousEntries!=null ) {
					AnimateDataSetChanged changingAnimation = new AnimateDataSetChanged(300, mChart, previousEntries, chartData);
					changingAnimation.run();
				} else if ( mChartViewModel.isAnimate() ) {
					mChart.animateXY(1000, 1000, Easing.EasingOption.EaseInOutQuad, Easing.EasingOption.EaseInOutQuad);
				} else {
					mChart.invalidate();
				}

				previousEntries = chartData;
				mChartViewModel.setEntries(entries);
			}
		}
	}
}
