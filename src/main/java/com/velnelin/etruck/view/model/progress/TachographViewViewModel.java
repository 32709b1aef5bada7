/*
 * Holds the display settings and data for a tachograph progress view: the driver activity list,
 * the selected range, the elapsed and remaining time labels with their titles, and the chart's
 * time labels, stroke, indicator and colors. It has no logic: each setter stores its argument as
 * given, and each getter returns it. Because the class extends nothing, setters send no change
 * notifications, so a view must read the values again after any change.
 */
package com.velnelin.etruck.view.model.progress;

import android.graphics.Color;

import com.velnelin.etruck.R;
import com.velnelin.etruck.app.tachograph.model.DayTime;
import com.velnelin.etruck.app.tachograph.model.DriverActivity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

public class TachographViewViewModel {

    /**
     * Groups the int values that range takes, from DAY 0 to CODRIVER 3. With SOURCE retention the
     * compiler discards the annotation, so it cannot be read by reflection at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface TachographRange {
        int DAY = 0;
        int WEEK = 1;
        int DRIVER = 2;
        int CODRIVER = 3;
    }

    /**
     * Null until setActivities is called. The setter keeps the caller's list reference, so later
     * changes to that list show through getActivities.
     */
    private List<DriverActivity> activities;

    /**
     * Starts at DAY. setRange stores any int without checking it against the TachographRange
     * values.
     */
    private int range = TachographRange.DAY;

    // region Top labels
    private int timeTextColor = Color.BLUE;

    /**
     * The color defaults are packed ARGB ints from android.graphics.Color, not color resource ids.
     */
    private int titleTextColor = Color.LTGRAY;

    /**
     * The elapsed and remaining titles share a default size of 14, but each has its own setter, so
     * they can differ.
     */
    private float elapsedTitleTextSize = 14;

    private float remainingTitleTextSize = 14;

    /**
     * Holds an R.font resource id, not a Typeface. It must be resolved against a Context, for
     * example with ResourcesCompat.getFont as MatrixValueItem does.
     */
    private int titleTextFont = R.font.font_regular;

    /**
     * Null until set, as are timeRemaining and both titles, so a reader must handle the unset
     * case.
     */
    private DayTime timeElapsed;

    /**
     * The default of 30 makes the elapsed time larger than the remaining time, which defaults to
     * 22.
     */
    private float timeElapsedTextSize = 30;

    private int timeElapsedTextFont = R.font.font_bold;

    private String timeElapsedTitle;

    private DayTime timeRemaining;

    private float timeRemainingTextSize = 22;

    private int timeRemainingTextFont = R.font.font_bold;

    private String timeRemainingTitle;
    // endregion

    // region Chart
    private List<String> timeLabels;

    private float lineStrokeHeight = 10;

    private float circularIndicatorRadius = 15;

    private boolean showCircularIndicator = true;

    /**
     * timeLabelsColor and backgroundColor are protected, so subclasses and classes in this package
     * can reach them directly as well as through the accessors.
     */
    protected int timeLabelsColor = Color.GRAY;

    private int timeLabelsFont = R.font.font_light;

    private float timeLabelsTextSize = 22;

    protected int backgroundColor = Color.GREEN;
    // endregion

    private boolean animated = false;

    public List<DriverActivity> getActivities() {
        return activities;
    }

    public void setActivities(List<DriverActivity> activities) {
        this.activities = activities;
    }

    public int getTimeTextColor() {
        return timeTextColor;
    }

    public void setTimeTextColor(int timeTextColor) {
        this.timeTextColor = timeTextColor;
    }

    public int getTitleTextColor() {
        return titleTextColor;
    }

    public void setTitleTextColor(int titleTextColor) {
        this.titleTextColor = titleTextColor;
    }

    public float getElapsedTitleTextSize() {
        return elapsedTitleTextSize;
    }

    public void setElapsedTitleTextSize(float elapsedTitleTextSize) {
        this.elapsedTitleTextSize = elapsedTitleTextSize;
    }

    public float getRemainingTitleTextSize() {
        return remainingTitleTextSize;
    }

    public void setRemainingTitleTextSize(float remainingTitleTextSize) {
        this.remainingTitleTextSize = remainingTitleTextSize;
    }

    public int getTitleTextFont() {
        return titleTextFont;
    }

    public void setTitleTextFont(int titleTextFont) {
        this.titleTextFont = titleTextFont;
    }

    public DayTime getTimeElapsed() {
        return timeElapsed;
    }

    public void setTimeElapsed(DayTime timeElapsed) {
        this.timeElapsed = timeElapsed;
    }

    public float getTimeElapsedTextSize() {
        return timeElapsedTextSize;
    }

    public void setTimeElapsedTextSize(float timeElapsedTextSize) {
        this.timeElapsedTextSize = timeElapsedTextSize;
    }

    public int getTimeElapsedTextFont() {
        return timeElapsedTextFont;
    }

    public void setTimeElapsedTextFont(int timeElapsedTextFont) {
        this.timeElapsedTextFont = timeElapsedTextFont;
    }

    public String getTimeElapsedTitle() {
        return timeElapsedTitle;
    }

    public void setTimeElapsedTitle(String timeElapsedTitle) {
        this.timeElapsedTitle = timeElapsedTitle;
    }

    public DayTime getTimeRemaining() {
        return timeRemaining;
    }

    public void setTimeRemaining(DayTime timeRemaining) {
        this.timeRemaining = timeRemaining;
    }

    public float getTimeRemainingTextSize() {
        return timeRemainingTextSize;
    }

    public void setTimeRemainingTextSize(float timeRemainingTextSize) {
        this.timeRemainingTextSize = timeRemainingTextSize;
    }

    public int getTimeRemainingTextFont() {
        return timeRemainingTextFont;
    }

    public void setTimeRemainingTextFont(int timeRemainingTextFont) {
        this.timeRemainingTextFont = timeRemainingTextFont;
    }

    public String getTimeRemainingTitle() {
        return timeRemainingTitle;
    }

    public void setTimeRemainingTitle(String timeRemainingTitle) {
        this.timeRemainingTitle = timeRemainingTitle;
    }

    public List<String> getTimeLabels() {
        return timeLabels;
    }

    /**
     * Keeps the caller's list reference, as setActivities does.
     */
    public void setTimeLabels(List<String> timeLabels) {
        this.timeLabels = timeLabels;
    }

    public float getLineStrokeHeight() {
        return lineStrokeHeight;
    }

    public void setLineStrokeHeight(float lineStrokeHeight) {
        this.lineStrokeHeight = lineStrokeHeight;
    }

    public float getCircularIndicatorRadius() {
        return circularIndicatorRadius;
    }

    public void setCircularIndicatorRadius(float circularIndicatorRadius) {
        this.circularIndicatorRadius = circularIndicatorRadius;
    }

    public boolean isShowCircularIndicator() {
        return showCircularIndicator;
    }

    public void setShowCircularIndicator(boolean showCircularIndicator) {
        this.showCircularIndicator = showCircularIndicator;
    }

    public int getTimeLabelsColor() {
        return timeLabelsColor;
    }

    public void setTimeLabelsColor(int timeLabelsColor) {
        this.timeLabelsColor = timeLabelsColor;
    }

    public int getTimeLabelsFont() {
        return timeLabelsFont;
    }

    public void setTimeLabelsFont(int timeLabelsFont) {
        this.timeLabelsFont = timeLabelsFont;
    }

    public float getTimeLabelsTextSize() {
        return timeLabelsTextSize;
    }

    public void setTimeLabelsTextSize(float timeLabelsTextSize) {
        this.timeLabelsTextSize = timeLabelsTextSize;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public boolean isAnimated() {
        return animated;
    }

    public void setAnimated(boolean animated) {
        this.animated = animated;
    }

    public int getRange() {
        return range;
    }

    public void setRange(int range) {
        this.range = range;
    }
}
