/*
 * Draws a round tachograph chart: a background ring, coloured arcs for driver activities, the
 * current activity's arc on top (optionally animated, with a dot at its leading end), centred
 * elapsed and remaining times with titles, and optional time labels inside the ring. setModel
 * copies the model's settings into fields, rebuilds mArcs and mCurrentArc through
 * generateArcSections, then either starts the animator or requests a redraw. onMeasure must run
 * before drawing is meaningful, because it sets mRadius and rectF, which onDraw, the dot position
 * and the label radius all read. The animator only changes mAnimatedFraction, which scales the
 * current arc's sweep on each redraw.
 */
package com.velnelin.etruck.view.progress;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.Layout;
import android.text.SpannableString;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.velnelin.etruck.app.tachograph.model.DayTime;
import com.velnelin.etruck.app.tachograph.model.DriverActivity;
import com.velnelin.etruck.utils.ChartUtils;
import com.velnelin.etruck.utils.ViewUtils;
import com.velnelin.etruck.view.model.progress.TachographViewViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class TachographView extends View {

    private static final long ANIMATION_DURATION = 1500L;

    /**
     * Holds the activity flagged isCurrent. It is kept out of mArcs so it can be drawn last over
     * the others and have its sweep animated. It is null when no activity is current.
     */
    private ArcSectionModel mCurrentArc;

    private TachographViewViewModel mModel;

    /**
     * 0 selects a one-day dial of 1440 minutes; any other value selects a week of 10080 minutes,
     * and also turns off the time labels.
     */
    private int mRange = 0;
    private int mBackgroundColor = Color.GREEN;

    private float mArcStrokeWidth = 130;
    private float mRadius = 0;
    private float mCircleIndicatorRadius = 40;

    private float mMargin = 0;
    private boolean mShowCircle = false;
    /**
     * True only when the range is 0 and the model has at least one time label.
     */
    private boolean mShowValues = false;

    private List<String> mTimeLabels = new ArrayList<>();

    private RectF rectF = new RectF();
    private Rect mTextRect = new Rect();
    private List<ArcSectionModel> mArcs = new ArrayList<>();

    private final ValueAnimator mProgressAnimator = new ValueAnimator();
    /**
     * The animator's current value, from 0 to 1, which scales the current arc's sweep while the
     * animation runs.
     */
    private float mAnimatedFraction;
    private boolean mIsAnimated = false;

    private final Paint mProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint mTextPaint;
    private final TextPaint mPercentTextPaint;
    private final Paint mCirclePaint;

    /**
     * Angles are in canvas degrees, where 0 points to three o'clock and angles grow clockwise. The
     * constructor subtracts 90 so that a start of 0 lands at twelve o'clock, for example 0 becomes
     * -90. The colour is passed to ContextCompat.getColor in onDraw, so it is a colour resource
     * id, not a colour int.
     */
    public class ArcSectionModel {
        public float startAngle;
        public float sweepAngle;
        public int color = Color.GREEN;

        public ArcSectionModel(float startAngle, float sweepAngle, int color) {
            this.startAngle = startAngle - 90;
            this.sweepAngle = sweepAngle;
            this.color = color;
        }
    }

    public TachographView(Context context) {
        this(context, null);
    }

    public TachographView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TachographView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mProgressPaint.setDither(true);
        mProgressPaint.setStyle(Paint.Style.STROKE);

        mTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setDither(true);
        mTextPaint.setTextAlign(Paint.Align.LEFT);

        mPercentTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        mPercentTextPaint.setDither(true);
        mPercentTextPaint.setTextAlign(Paint.Align.LEFT);
        mPercentTextPaint.setColor(Color.WHITE);

        // Used only to fill the indicator dot; a new paint's default FILL style gives a solid
        // circle.
        mCirclePaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    }

    public void setModel(TachographViewViewModel model) {
        // A null model is ignored and the previous chart stays as it is.
        if (model != null) {
            mModel = model;
            mRange = model.getRange();
            mShowCircle = model.isShowCircularIndicator();
            mShowValues = model.getRange() == 0 && model.getTimeLabels() != null && model.getTimeLabels().size() > 0;
            mCircleIndicatorRadius = ViewUtils.convertDpToPx(getContext(), model.getCircularIndicatorRadius());
            mIsAnimated = model.isAnimated();
            mBackgroundColor = model.getBackgroundColor();
            mArcStrokeWidth = ViewUtils.convertDpToPx(getContext(), model.getLineStrokeHeight());

            mTimeLabels.clear();
            if (mModel.getTimeLabels() != null) {
                mTimeLabels.addAll(mModel.getTimeLabels());
            }
            // The range must already be in mRange here, because generateArcSections reads it to
            // pick the dial length.
            generateArcSections(mModel.getActivities());

            if (mIsAnimated) {
                mProgressAnimator.setDuration(ANIMATION_DURATION);
                mProgressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
                mProgressAnimator.setFloatValues(0, 1);
                // The same animator is reused on every setModel call. Removing the old listeners
                // first stops repeated calls from stacking up duplicate redraw callbacks.
                mProgressAnimator.removeAllUpdateListeners();
                mProgressAnimator.addUpdateListener(animation -> {
                    mAnimatedFraction = (float) mProgressAnimator.getAnimatedValue();
                    postInvalidate();
                });
                animateProgress();
            } else {
                postInvalidate();
            }
        }
    }

    /**
     * Restarts the sweep animation from 0. A running animation is cancelled first so start begins
     * again from the beginning. Does nothing when the model turned animation off.
     */
    public void animateProgress() {
        if (mIsAnimated) {
            if (mProgressAnimator != null) {
                if (mProgressAnimator.isRunning()) {
                    mProgressAnimator.cancel();
                }
                mProgressAnimator.start();
            }
        }
    }

    /**
     * Each activity becomes an arc in one of two ways. With a percent, arcs are placed end to end
     * from twelve o'clock. With a percent of -1, the arc is placed by its start and end clock
     * times on the 24-hour or 7-day dial. A null or empty list returns before clearing, so the
     * arcs from the previous model stay.
     */
    private void generateArcSections(List<DriverActivity> activities) {
        float totalDuration = (mRange == 0) ? 24 * 60 : 7 * 24 * 60;
        if (activities != null && !activities.isEmpty()) {
            mArcs.clear();
            mCurrentArc = null;
            float startAngle = 0;
            for (DriverActivity driverActivity : activities) {
                if (driverActivity.percent != -1) {
                    // Example: 25 percent gives a sweep of 90 degrees. The arc is drawn with 91
                    // degrees so it overlaps its neighbour, while the next arc still starts at 90.
                    float sweepAngle = driverActivity.percent * 360 / 100;
                    ArcSectionModel arc = new ArcSectionModel(startAngle, sweepAngle + 1, driverActivity.getActivityColor());
                    // insert current arc as an overlay
                    if (driverActivity.isCurrent) {
                        mCurrentArc = arc;
                    } else {
                        mArcs.add(arc);
                    }
                    startAngle += sweepAngle;
                } else {
                    // Example on the day dial: 06:00 to 12:00 gives 360 and 720 minutes, so diff
                    // is 360 and the sweep is 360*360/1440 = 90 degrees.
                    int startHourMinutes = driverActivity.start.minutes + driverActivity.start.hours * 60;
                    int endHourMinutes = driverActivity.end.minutes + driverActivity.end.hours * 60;
                    int diff = endHourMinutes - startHourMinutes;
                    float sweepAngle = diff * 360 / totalDuration;
                    // For 06:00 this gives 90 - 90 = 0. The constructor then subtracts 90 again,
                    // so the stored start is -90, which is twelve o'clock. For 00:00, -90 wraps to
                    // 270 here and is stored as 180.
                    float arcStartAngle = startHourMinutes * 360 / totalDuration - 90;
                    if (arcStartAngle < 0) {
                        arcStartAngle += 360;
                    }
                    ArcSectionModel arc = new ArcSectionModel(arcStartAngle, sweepAngle, driverActivity.getActivityColor());
                    // insert current arc as an overlay
                    if (driverActivity.isCurrent) {
                        mCurrentArc = arc;
                    } else {
                        mArcs.add(arc);
                    }
                }
            }
        }
    }

    /**
     * Returns 0 when there is no current arc. When animated, the full sweep is multiplied by the
     * animator fraction, so the arc grows from its start.
     */
    private float getCurrentArcSweepAngle() {
        return (mCurrentArc != null) ? ((mIsAnimated) ? mCurrentArc.sweepAngle * mAnimatedFraction : mCurrentArc.sweepAngle) : 0;
    }

    /**
     * Gives the x of the current arc's leading end on a circle of mRadius around rectF's centre.
     * It dereferences mCurrentArc, so it may only be called when that is non-null, as onDraw does.
     */
    private float getCirclePositionX() {
        return ((float) Math.cos(Math.toRadians(getCurrentArcSweepAngle() + mCurrentArc.startAngle)) * mRadius) + rectF.centerX();
    }

    private float getCirclePositionY() {
        return ((float) Math.sin(Math.toRadians(getCurrentArcSweepAngle() + mCurrentArc.startAngle)) * mRadius) + rectF.centerY();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The spec sizes are used whatever the measure mode, so the view takes the full size
        // offered by its parent.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);

        mRadius = getRadiusSize(width, height);

        float cx, cy;
        float r = mRadius * 2;

        // Centres a square of side 2*mRadius. Example: a 1000x800 view with radius 250 gives rectF
        // (250, 150, 750, 650).
        cx = (width - r) / 2;
        cy = (height - r) / 2;

        // rectF is rebuilt on each measure pass, so a size change moves the ring.
        rectF.set(cx, cy, width - cx, height - cy);

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Draw the background circle
        mProgressPaint.setColor(mBackgroundColor);
        mProgressPaint.setStrokeWidth(mArcStrokeWidth);
        // A full 360-degree stroke in mBackgroundColor, which is a colour int, not a resource id.
        canvas.drawArc(rectF, 0, 360, false, mProgressPaint);

        float centerX = (rectF.left + rectF.right) / 2;
        float centerY = (rectF.top + rectF.bottom) / 2;
        float radius = (rectF.right - rectF.left) / 2;

        // Draw the progress arcs
        mPercentTextPaint.setTextSize(ViewUtils.convertSpToPx(getContext(), 15));
        mPercentTextPaint.setTextAlign(Paint.Align.CENTER);

        ArcSectionModel arcSectionModel, prevArcSectionModel = null;
        for (Iterator<ArcSectionModel> iterator = mArcs.iterator(); iterator.hasNext(); ) {
            arcSectionModel = iterator.next();
            mProgressPaint.setColor(ContextCompat.getColor(getContext(), arcSectionModel.color));
            mProgressPaint.setStrokeWidth(mArcStrokeWidth);
            canvas.drawArc(rectF, arcSectionModel.startAngle, arcSectionModel.sweepAngle, false, mProgressPaint);

            float avg;
            // Only for the first arc, the angle used for its percent text is half of (start - 90 +
            // sweep). Later arcs use the midpoint between the previous arc's end and their own
            // end.
            if (prevArcSectionModel == null) { // first arc
                avg = (arcSectionModel.startAngle - 90 + arcSectionModel.sweepAngle) / 2;
            } else {
                avg = (prevArcSectionModel.startAngle + prevArcSectionModel.sweepAngle) / 2 + (arcSectionModel.startAngle + arcSectionModel.sweepAngle) / 2;
            }
            avg = avg * (float) Math.PI / 180;

            // The percent is truncated, and it uses the stored sweep. In percent mode that
            // includes the extra degree, for example 91 * 100 / 360 = 25.27, shown as 25%.
            int percent = (int) (arcSectionModel.sweepAngle * 100 / 360);
            canvas.drawText(String.valueOf(percent).concat("%"),
                    (float) (centerX + radius * Math.cos(avg)),
                    (float) (centerY + radius * Math.sin(avg)),
                    mPercentTextPaint);

            prevArcSectionModel = arcSectionModel;
        }

        // The progress arc drawn last
        if (mCurrentArc != null) {
            mProgressPaint.setColor(ContextCompat.getColor(getContext(), mCurrentArc.color));
            mProgressPaint.setStrokeWidth(mArcStrokeWidth);
            canvas.drawArc(rectF, mCurrentArc.startAngle, getCurrentArcSweepAngle(), false, mProgressPaint);

            if (mShowCircle) {
                mCirclePaint.setColor(ContextCompat.getColor(getContext(), mCurrentArc.color));
                canvas.drawCircle(getCirclePositionX(), getCirclePositionY(), mCircleIndicatorRadius, mCirclePaint);
            }
        }

        // Elapsed time, title and remaining time
        if (mModel != null) {
            String defTimeValue = getFormattedTimeString(mModel.getTimeElapsed());

            mTextPaint.setTypeface(ResourcesCompat.getFont(getContext(), mModel.getTimeElapsedTextFont()));
            float spToPx = ViewUtils.convertSpToPx(getContext(), mModel.getTimeElapsedTextSize());

            mTextPaint.setTextSize(spToPx);
            mTextPaint.setColor(mModel.getTimeTextColor());
            // k is applied to every later text size in this block, so the titles, the remaining
            // time and the labels shrink in step with the elapsed time. Its value comes from
            // ChartUtils, given the elapsed string and a width of 2*(mRadius -
            // mCircleIndicatorRadius).
            float k = ChartUtils.getTextScale(defTimeValue, spToPx, 2 * (mRadius - mCircleIndicatorRadius));
            mTextPaint.setTextSize(spToPx * k);
            // ascent is negative, so this sum is usually negative. Subtracting it pushes the
            // baseline down, close to the vertical centre.
            float cy = (mTextPaint.descent() + mTextPaint.ascent());
            float secondHalfHeight = (getHeight() - cy) / 2.2f;
            float cx = (getWidth() - mTextPaint.measureText(defTimeValue)) / 2;
            SpannableString spannableString = (mModel.getTimeElapsed() != null) ? mModel.getTimeElapsed().getSpannableTachograph(getContext()) : new SpannableString(defTimeValue);
            drawStaticLayout(canvas, mTextPaint, cx, secondHalfHeight, spannableString);

            if (!TextUtils.isEmpty(mModel.getTimeElapsedTitle())) {
                mTextPaint.setColor(mModel.getTitleTextColor());
                mTextPaint.setTypeface(ResourcesCompat.getFont(getContext(), mModel.getTitleTextFont()));
                float elTitle = ViewUtils.convertSpToPx(getContext(), mModel.getElapsedTitleTextSize());
                mTextPaint.setTextSize(elTitle * k);
                float cyt = (mTextPaint.descent() + mTextPaint.ascent());
                // When cy is non-zero, the title baseline is shifted by both text heights so it
                // sits above the elapsed time.
                float secondHalfHeightTitle = (cy != 0) ? (getHeight() - cyt) / 2.2f + cy + cyt : (getHeight() - cyt) / 2.2f;
                float cxt = (getWidth() - mTextPaint.measureText(mModel.getTimeElapsedTitle())) / 2;
                canvas.drawText(mModel.getTimeElapsedTitle(), cxt, secondHalfHeightTitle, mTextPaint);
            }

            // The remaining-time block is anchored at 67.5 percent of the view height.
            float dateTime = getHeight() / 4.0f * 2.7f;

            String remainingTime = getFormattedTimeString(mModel.getTimeRemaining());

            mTextPaint.setColor(mModel.getTimeTextColor());
            mTextPaint.setTypeface(ResourcesCompat.getFont(getContext(), mModel.getTimeRemainingTextFont()));
            float spToPxRemaining = ViewUtils.convertSpToPx(getContext(), mModel.getTimeRemainingTextSize());
            mTextPaint.setTextSize(spToPxRemaining * k);
            float cyRemaining = (mTextPaint.descent() + mTextPaint.ascent());
            float cxRemaining = (getWidth() - mTextPaint.measureText(remainingTime)) / 2;
            SpannableString spannableStringRemaining = (mModel.getTimeRemaining() != null) ? mModel.getTimeRemaining().getSpannableTachograph(getContext()) : new SpannableString(remainingTime);
            drawStaticLayout(canvas, mTextPaint, cxRemaining, dateTime, spannableStringRemaining);

            if (!TextUtils.isEmpty(mModel.getTimeRemainingTitle())) {
                mTextPaint.setColor(mModel.getTitleTextColor());
                mTextPaint.setTypeface(ResourcesCompat.getFont(getContext(), mModel.getTitleTextFont()));
                float rTitle = ViewUtils.convertSpToPx(getContext(), mModel.getRemainingTitleTextSize());
                mTextPaint.setTextSize(rTitle * k);
                float cyrt = mTextPaint.descent() + mTextPaint.ascent();
                float cxrt = (getWidth() - mTextPaint.measureText(mModel.getTimeRemainingTitle())) / 2;
                canvas.drawText(mModel.getTimeRemainingTitle(), cxrt, dateTime + cyrt + cyRemaining, mTextPaint);

                float start = (getWidth() - mTextPaint.measureText(mModel.getTimeRemainingTitle())) / 2;
                float stop = (getWidth() + mTextPaint.measureText(mModel.getTimeRemainingTitle())) / 2;
                // The divider line lies halfway between the elapsed-time baseline and a point just
                // above the remaining-time title, and it spans the title's width.
                float y = secondHalfHeight + (dateTime + cyrt * 2 + cyRemaining - secondHalfHeight) / 2;

                canvas.drawLine(start, y, stop, y, mTextPaint);

            }

            // Display time labels
            if (mShowValues && !mTimeLabels.isEmpty()) {
                // Example with 4 labels: the step is 90, and the angles 0, -90, -180, -270 wrap to
                // 0, 270, 180, 90. The y offset below subtracts the sine, so these are right,
                // bottom, left and top, and the labels run clockwise from three o'clock.
                float mValuesStep = 360f / mTimeLabels.size();

                float px = ViewUtils.convertSpToPx(getContext(), mModel.getTimeLabelsTextSize());
                mTextPaint.setTextSize(px * k);
                mTextPaint.setTypeface(ResourcesCompat.getFont(getContext(), mModel.getTimeLabelsFont()));
                mTextPaint.setColor(mModel.getTimeLabelsColor());
                float labelRadius = getRadiusForLabel(px * k);

                String text;
                for (int i = 0; i < mTimeLabels.size(); i++) {
                    text = mTimeLabels.get(i);
                    // The bounds of each label feed the width and height offsets that shift the
                    // text relative to its anchor point.
                    mTextPaint.getTextBounds(text, 0, text.length(), mTextRect);

                    float currentAngle = 0 - i * mValuesStep;
                    if (!(currentAngle >= 0)) {
                        currentAngle = currentAngle + 360;
                    }

                    float cxText = rectF.centerX();
                    float cyText = rectF.centerY();
                    canvas.drawText(text,
                            cxText + (float) Math.cos(Math.toRadians(currentAngle)) * labelRadius + getDeltaHorizontalForLabel(currentAngle) * mTextRect.width(),
                            cyText - (float) Math.sin(Math.toRadians(currentAngle)) * labelRadius + getDeltaVerticalForLabel(currentAngle) * mTextRect.height(),
                            mTextPaint);
                }
            }

        }

    }

    /**
     * A null time gives "-". Example: 5h 7m gives "05h:07m", and 0h 7m gives "07m". String.format
     * uses the default locale.
     */
    private String getFormattedTimeString(DayTime dayTime){
        String timeString = "-";
        if(dayTime != null){
            timeString = (dayTime.hours > 0) ? (String.format("%02d", dayTime.hours) + "h:" + String.format("%02d", dayTime.minutes) + "m") : String.format("%02d", dayTime.minutes) + "m";
        }
        return timeString;
    }

    /**
     * On densities above 3, the radius fits the shorter side after removing two stroke widths, the
     * dot radius (when shown) and the margin. Example: 1080x1200 with stroke 130, no dot and
     * margin 0 gives (1080 - 260) / 2 = 410. Any lower density returns a fixed 250 px.
     */
    private float getRadiusSize(int width, int height) {
        float density =  getResources().getDisplayMetrics().density;
        if (density > 3) {
            // densities above xxhdpi
            return (((width > height) ? height : width) -
                    (2 * mArcStrokeWidth + ((mShowCircle) ? mCircleIndicatorRadius : 0)) - mMargin) / 2;
        } else {
            // xxhdpi or lower density
            return 250;
        }
    }

    /**
     * Places the labels inside the ring, one stroke width plus half a text height in from mRadius,
     * and also half the dot radius further in when the dot is shown.
     */
    private float getRadiusForLabel(float textHeight) {
        return (mShowCircle) ? mRadius - (textHeight / 2) - (mCircleIndicatorRadius / 2) - mArcStrokeWidth : mRadius - (textHeight / 2) - mArcStrokeWidth;
    }

    /**
     * The layout is as wide as the canvas, with a minimum of 1. It is centred by half the total
     * width of its lines, and shifted up by its own height so its bottom sits at cy. save and
     * restore keep the translation from leaking into later drawing.
     */
    private void drawStaticLayout(Canvas canvas, TextPaint textPaint, float cx, float cy, SpannableString spannableString) {
        canvas.save();
        int maxWidth = (int) Math.max(Math.ceil(canvas.getWidth()), 1.0);
        StaticLayout staticLayout = new StaticLayout(spannableString, 0, spannableString.length(), textPaint, maxWidth, Layout.Alignment.ALIGN_NORMAL, 1f, 0.0f, false);
        float lines = 0;
        for (int i = 0; i < staticLayout.getLineCount(); i++) {
            lines += staticLayout.getLineWidth(i);
        }
        float px = canvas.getWidth() / 2f - lines / 2;
        canvas.translate(px, cy - staticLayout.getHeight());
        staticLayout.draw(canvas);
        canvas.restore();
    }

    /**
     * The text is left-aligned, so x is its left edge. On the right half, +1 width moves it
     * further out. On the left half, -1 width puts its right edge at the anchor. At the top and
     * bottom, -0.5 centres it.
     */
    private float getDeltaHorizontalForLabel(float angle) {
        float delta = 1;
        if (angle == 90 || angle == 270) {
            delta = -0.5f;
        } else if (angle > 90 && angle < 270) {
            delta = -1;
        }
        return delta;
    }

    /**
     * Shifts the baseline by a multiple of the text height. Left and right (0 and 180) get +0.5 to
     * centre vertically, the bottom (270) gets +1.5 to move away from the ring, other lower-half
     * angles get +1, the top (90) gets -0.5, and the remaining angles get 0.
     */
    private float getDeltaVerticalForLabel(float angle) {
        float delta = 0;
        if (angle == 0 || angle == 180) {
            delta = 0.5f;
        } else if (angle == 270) {
            delta = 1.5f;
        } else if (angle > 180 && angle < 360) {
            delta = 1f;
        } else if (angle == 90) {
            delta = -0.5f;
        } else {
            delta = 0;
        }
        return delta;
    }

}
