/*
 * Hosts one chart view at a time, picking its class from the view model's type and forwarding
 * later data updates to it. Binding a new model always discards the previous chart view first, and
 * a null model leaves the container empty.
 */
package com.velnelin.etruck.view.chart;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.velnelin.etruck.view.model.chart.BaseChartViewModel;
import com.velnelin.etruck.view.model.chart.entry.BaseChartEntry;

import java.util.List;

/**
 * Container that hosts the different chart views
 */
@SuppressWarnings("rawtypes")
public class ChartViewContainer extends FrameLayout {

    /**
     * The current chart child, raw typed so that bindChart and updateData can be called on any
     * chart view with base-typed arguments.
     */
    private BaseChartView mChartView;

    public ChartViewContainer(Context context) {
        this(context, null);
    }

    public ChartViewContainer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChartViewContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * Creates and chart view and bind with viewModel data.
     *
     * @param viewModel {@link BaseChartViewModel}
     */
    @SuppressWarnings("unchecked")
    public void bindChartView(final BaseChartViewModel viewModel) {
        // Removing the old view first keeps at most one chart child; if viewModel is then null,
        // nothing is shown.
        if (mChartView != null) {
            removeView(mChartView);
            mChartView = null;
        }
        if (viewModel != null) {
            // Type 2 gives a bar chart, 3 a pie chart, 1 a filled line chart, and any other value
            // a plain line chart.
            switch (viewModel.getType()) {
                case 2:
                    mChartView = new BarChartView(getContext());
                    break;
                case 3:
                    mChartView = new PieChartView(getContext());
                    break;
                case 1:
                    mChartView = new FillLineChartView(getContext());
                    break;
                default:
                    mChartView = new LineChartView(getContext());
            }
            // The chart view fills the whole container.
            mChartView.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            addView(mChartView);
            // This call is unchecked, so the model must match the created view's model type; for
            // example, FillLineChartView later casts it to FillLineChartViewModel.
            mChartView.bindChart(viewModel);
        }
    }


    /**
     * Set data for the chart
     * only executes if mChartView isn't null and entries isn't empty
     *
     * @param entries         List of BaseChartEntry
     */
    public void updateData(final List<? extends BaseChartEntry> entries) {
        // Null and empty lists are dropped here, so a chart's own handling of an empty list is
        // never reached through the container; entry types go unchecked to the current view.
        if (mChartView != null && entries != null && !entries.isEmpty()) {
            mChartView.updateData(entries);
        }
    }
}
