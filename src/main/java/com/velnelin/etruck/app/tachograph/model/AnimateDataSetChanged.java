/*
 * Animates the pie values in a chart's first data set from an old list to a new one. run stamps
 * the start time and draws the first frame on the calling thread. Each later frame is posted to
 * the main looper, blends every value by the interpolated elapsed fraction, rebuilds data set 0,
 * and reposts itself until that fraction reaches 1.
 */
package com.velnelin.etruck.app.tachograph.model;

import android.os.Handler;
import android.os.Looper;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class AnimateDataSetChanged {

    private int duration;
    /**
     * Frames are spaced 1000/fps whole milliseconds apart, so the default of 60 gives 16 ms.
     */
    private int fps = 60;
    private Chart chart;
    private Interpolator interpolator;
    private List<PieEntry> oldData;
    private List<PieEntry> newData;
    private long startTime;
    private Handler timerHandler;

    public AnimateDataSetChanged(int duration, Chart chart, List<PieEntry> oldData, List<PieEntry> newData) {
        this.duration = duration;
        this.chart = chart;
        // Both lists are copied, so later edits to the caller's lists leave a running animation
        // unchanged.
        this.oldData = new ArrayList<>(oldData);
        this.newData = new ArrayList<>(newData);
        this.interpolator = new LinearInterpolator();
    }

    public void setInterpolator(Interpolator interpolator) {
        this.interpolator= interpolator;
    }

    public void run(int fps) {
        this.fps = fps;
        this.run();
    }

    public void run() {
        startTime = Calendar.getInstance().getTimeInMillis();
        timerHandler = new Handler(Looper.getMainLooper());
        new Runner().run();
    }

    private class Runner implements Runnable {

        @Override
        public void run() {

            float timeInterpolation = ((float)(Calendar.getInstance().getTimeInMillis() - startTime)) / duration;
            timeInterpolation = interpolator.getInterpolation( (timeInterpolation < 0 ? 0 : (timeInterpolation > 1 ? 1 : timeInterpolation)) );

            chart.getData().getDataSetByIndex(0).clear();

            for(int i = 0; i < newData.size(); i++){

                // Entries beyond oldData's size take newData's label and value, so they show at
                // their final value from the first frame; oldData entries beyond newData's size
                // are dropped.
                String label = (oldData.size() > i ? oldData : newData).get(i).getLabel();
                float oldValue = (oldData.size() > i ? oldData : newData).get(i).getValue();
                float newValue = newData.get(i).getValue();

                // Old 10, new 30 and fraction 0.25 give 10 + 20 * 0.25 = 15.
                float updateVal = oldValue + ((newValue-oldValue)*timeInterpolation);
                PieEntry entry = new PieEntry(updateVal, label);
                chart.getData().getDataSetByIndex(0).addEntry(entry);
            }
            chart.notifyDataSetChanged();
            chart.refreshDrawableState();
            chart.invalidate();

            if (timeInterpolation < 1 ) {
                timerHandler.postDelayed(this, (1000/fps));
            }
        }
    }
}
