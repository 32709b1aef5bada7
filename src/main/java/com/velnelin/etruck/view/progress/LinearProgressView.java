/*
 * Draws a horizontal rounded bar whose filled length shows a percentage, with shaded zones at both
 * ends, an optional circle at the end of the fill, and optional text labels at each side.
 * setProgressModel copies colors, sizes and the progress value from a LinearProgressViewModel.
 * When animation is on, it also starts a 0-to-1 animator whose fraction scales the fill on every
 * frame. onMeasure turns the settings into pixel geometry fitted to the view, and onDraw paints
 * from that geometry, so the fill width follows the model only once a measure pass runs after it
 * is set.
 */
package com.velnelin.etruck.view.progress;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.core.content.ContextCompat;

import com.velnelin.etruck.R;
import com.velnelin.etruck.utils.ViewUtils;
import com.velnelin.etruck.view.model.progress.LinearProgressViewModel;

public class LinearProgressView extends View {
    /**
     * Corner radius as a fraction of stroke height: a 10px stroke gets 4px corners.
     */
    private static final float ROUNDED_PERCENT = 0.4F;
    private static final long ANIMATION_DURATION = 1500;
    private final Paint mProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint mTextPaint;
    private final Paint mCirclePaint;
    /**
     * One animator is reused across model updates; its current 0..1 value lands in
     * mAnimatedFraction, which getProgressPosition multiplies into the fill width.
     */
    private final ValueAnimator mProgressAnimator = new ValueAnimator();
    private int mBackgroundColor = Color.GRAY;
    private int mProgressColor = Color.GREEN;
    private int mMinProgressColor = Color.RED;
    private int mMaxProgressColor = Color.RED;
    private int mMinBackgroundColor = Color.GRAY;
    private int mMaxBackgroundColor = Color.GRAY;
    /**
     * Percent, nominally 0 to 100; the string "-" from the model or setProgress becomes 0.
     */
    private float mProgress = 0;
    //from settings model
    private float mSettingsLineStrokeHeight = 10F;
    //from measurement
    private float mLineStrokeHeight = 10F;
    private boolean mShowCircularIndicator = true;
    //from settings model
    private float mSettingsCircularIndicatorRadius = 10F;
    //from measurement
    private float mCircularIndicatorRadius = 10F;
    /**
     * Percentages of the bar that set the end zones; mMaxRange counts from the left, so 90 gives a
     * right-hand zone covering the last 10%.
     */
    private float mMinRange = 10f;
    private float mMaxRange = 10f;
    /**
     * Pixel widths derived from the percentages in onMeasure and setProgress.
     */
    private float mProgressWidth = 0f;
    private float mBarWidth = 0f;
    private int mMeasuredWidth = 0;
    private int mMeasuredHeight = 0;
    private float mMinWidth = 0f;
    private float mMaxWidth = 0f;
    private boolean mIsAnimated = false;
    /**
     * When true, the color thresholds are applied to 100 minus the progress.
     */
    private boolean shoudlRevert = false;
    private float mAnimatedFraction;
    private float mVerticalMargin = 0f;
    private LinearProgressViewModel mModel;

    {
        // Paint setup runs before any constructor body, so every constructor path gets configured
        // paints.
        mProgressPaint.setDither(true);
        mProgressPaint.setStyle(Paint.Style.FILL);
        mTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setDither(true);
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        mCirclePaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        mCirclePaint.setDither(true);
        mCirclePaint.setStyle(Paint.Style.FILL);
    }

    public LinearProgressView(Context context) {
        this(context, null);
    }

    public LinearProgressView(Context context,
                              AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LinearProgressView(Context context,
                              AttributeSet attrs,
                              int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    /**
     * A null model is ignored and keeps the previous state. Progress arrives as a string, and any
     * non-numeric value other than "-" makes Float.parseFloat throw NumberFormatException. Sizes
     * pass through ViewUtils.convertDpToPx into the settings fields, which onMeasure later adopts
     * or shrinks.
     */
    public void setProgressModel(LinearProgressViewModel model) {
        if (model == null) return;
        mModel = model;
        this.mBackgroundColor = mModel.getBackgroundProgressColor();
        this.mProgressColor = mModel.getProgressColor();
        this.mProgress = mModel.getProgress().equals("-") ? 0.0f : Float.parseFloat(mModel.getProgress());
        this.mSettingsLineStrokeHeight = ViewUtils.convertDpToPx(getContext(), mModel.getLineStrokeHeight());
        this.mMinRange = mModel.getMinRange();
        this.mMaxRange = mModel.getMaxRange();
        this.mMinProgressColor = mModel.getMinProgressColor();
        this.mMaxProgressColor = mModel.getMaxProgressColor();
        this.mMaxBackgroundColor = mModel.getMaxBackgroundColor();
        this.mMinBackgroundColor = mModel.getMinBackgroundColor();
        this.mShowCircularIndicator = mModel.isShowCircularIndicator();
        this.mSettingsCircularIndicatorRadius = ViewUtils.convertDpToPx(getContext(), mModel.getCircularIndicatorRadius());
        this.shoudlRevert = model.isRevert();
        this.mIsAnimated = model.isAnimated();
        if (mIsAnimated) {
            mProgressAnimator.setDuration(ANIMATION_DURATION);
            mProgressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            mProgressAnimator.setFloatValues(0f, 1f);
            // Clearing listeners first keeps repeated calls from stacking several listeners that
            // each trigger a redraw.
            mProgressAnimator.removeAllUpdateListeners();
            mProgressAnimator.addUpdateListener(animation -> {
                mAnimatedFraction = (float) animation.getAnimatedValue();
                postInvalidate();

            });
            animateProgress();
        }
        postInvalidate();
    }

    public float getProgress() {
        return mProgress;
    }

    // in percent
    public void setProgress(String mProgress) {
        if (mProgress == null) return;
        this.mProgress = mProgress.equals("-") ? 0.0f : Float.parseFloat(mProgress);
        mProgressWidth = (this.mProgress * mBarWidth / 100);
        if (mIsAnimated) {
            animateProgress();
        } else {
            postInvalidate();
        }
    }

    /**
     * Each call restarts the animation from 0, so a new value always animates from an empty bar.
     */
    public void animateProgress() {
        if (!mIsAnimated) return;
        if (mProgressAnimator.isRunning()) {
            mProgressAnimator.cancel();
        }
        mProgressAnimator.start();
    }

    /**
     * Chooses the fill and circle color by threshold: 80 or more gives the red_error resource, 50
     * or more orange_warning, anything lower green_texa. With revert on, progress 30 becomes 70
     * and picks the warning color.
     */
    private int getProgressColor() {
        float tempProgress = mProgress;
        if (shoudlRevert) {
            tempProgress = 100 - mProgress;
        }
        if (tempProgress >= 80) {
            return ContextCompat.getColor(getContext(), R.color.red_error);
        } else if (tempProgress >= 50) {
            return ContextCompat.getColor(getContext(), R.color.orange_warning);
        } else {
            return ContextCompat.getColor(getContext(), R.color.green_texa);
        }
    }

    /**
     * Returns the x where the fill ends, clamped so a circle of the current radius stays inside
     * the view. The clamp applies even when the circle is hidden. With radius 10 and width 300, a
     * raw 5 becomes 10 and a raw 298 becomes 290.
     */
    private float getProgressPosition() {
        float currentWidth;
        if (mIsAnimated) {
            currentWidth = mProgressWidth * mAnimatedFraction;
            currentWidth += getHorizontalMargin();
        } else {
            currentWidth = mProgressWidth;
            currentWidth = currentWidth + getHorizontalMargin();
        }
        if (currentWidth - mCircularIndicatorRadius < 0) {
            currentWidth = mCircularIndicatorRadius;
        }
        if (currentWidth + mCircularIndicatorRadius > mMeasuredWidth) {
            currentWidth = mMeasuredWidth - mCircularIndicatorRadius;
        }
        return currentWidth;
    }

    /**
     * Takes the spec sizes as given, whatever the measure mode. The needed height is the circle's
     * diameter, or the stroke height when there is no circle. With height 16 and a setting radius
     * of 10 (diameter 20), the radius becomes 8 and the stroke 11.2.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        mMeasuredHeight = MeasureSpec.getSize(heightMeasureSpec);
        mMeasuredWidth = MeasureSpec.getSize(widthMeasureSpec);
        float minViewHeight;
        if (mShowCircularIndicator) {
            minViewHeight = (mSettingsCircularIndicatorRadius * 2);
        } else {
            minViewHeight = (mSettingsLineStrokeHeight);
        }
        //view is too small to show all other objects so we resize them to view height
        if (minViewHeight > mMeasuredHeight) {
            if (mShowCircularIndicator) {
                mCircularIndicatorRadius = mMeasuredHeight / 2f;
                mLineStrokeHeight = mMeasuredHeight * 0.7f;
            } else {
                mLineStrokeHeight = mMeasuredHeight;
            }
        } else {
            mLineStrokeHeight = mSettingsLineStrokeHeight;
            mCircularIndicatorRadius = mSettingsCircularIndicatorRadius;
        }

        // Centers the bar vertically in the view.
        mVerticalMargin = (mMeasuredHeight - mLineStrokeHeight) / 2f;
        mBarWidth = mMeasuredWidth - 2 * getHorizontalMargin();

        mProgressWidth = (mProgress * mBarWidth / 100);
        mMinWidth = (mMinRange * mBarWidth / 100);
        // The max zone is measured from the right edge: mMaxRange 85 on a 400px bar gives a 60px
        // zone.
        mMaxWidth = ((100 - mMaxRange) * mBarWidth / 100);

        this.setMeasuredDimension(mMeasuredWidth, mMeasuredHeight);
    }

    /**
     * Later draws cover earlier ones, so the order is background, min zone, max zone, then the
     * fill over the zones, then the circle and the labels on top.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        float startPosition = getHorizontalMargin();

        // Draw the background
        mProgressPaint.setColor(mBackgroundColor);
        canvas.drawRoundRect(startPosition,
                //START_X
                mVerticalMargin,
                //STATRT_Y
                mBarWidth + getHorizontalMargin(),
                //END_X
                mLineStrokeHeight + mVerticalMargin,
                //END_Y
                mLineStrokeHeight * ROUNDED_PERCENT,
                //round X
                mLineStrokeHeight * ROUNDED_PERCENT,
                //round y
                mProgressPaint);

        mProgressPaint.setColor(mMinBackgroundColor);
        canvas.drawRoundRect(startPosition,
                //START_X
                mVerticalMargin,
                //STATRT_Y
                mMinWidth + getHorizontalMargin(),
                //END_X
                mLineStrokeHeight + mVerticalMargin,
                //END_Y
                mLineStrokeHeight * ROUNDED_PERCENT,
                //round X
                mLineStrokeHeight * ROUNDED_PERCENT,
                //round y
                mProgressPaint);

        mProgressPaint.setColor(mMaxBackgroundColor);
        canvas.drawRoundRect(mMeasuredWidth - getHorizontalMargin() - mMaxWidth,
                //START_X
                mVerticalMargin,
                //STATRT_Y
                mMeasuredWidth - getHorizontalMargin(),
                //END_X
                mLineStrokeHeight + mVerticalMargin,
                //END_Y
                mLineStrokeHeight * ROUNDED_PERCENT,
                //round X
                mLineStrokeHeight * ROUNDED_PERCENT,
                //round y
                mProgressPaint);

        // Draw the progress line
        mProgressPaint.setColor(getProgressColor());
        canvas.drawRoundRect(startPosition,
                //START_X
                mVerticalMargin,
                //STATRT_Y
                getProgressPosition(),
                //END_X
                mLineStrokeHeight + mVerticalMargin,
                //END_Y
                mLineStrokeHeight * ROUNDED_PERCENT,
                //round X
                mLineStrokeHeight * ROUNDED_PERCENT,
                //round y
                mProgressPaint);

        // The circle and labels appear only once a model is set. The circle checks the model's
        // flag directly rather than mShowCircularIndicator.
        if (mModel != null) {
            // Draw the circular indicator
            if (mModel.isShowCircularIndicator()) {
                mCirclePaint.setColor(getProgressColor());
                canvas.drawCircle(getProgressPosition(),
                        //CENTER X
                        mMeasuredHeight / 2f,
                        //CENTER Y
                        mCircularIndicatorRadius,
                        //RADIUS
                        mCirclePaint);
            }
            mTextPaint.setColor(mModel.getMinMaxLabelsColor());
            if (!TextUtils.isEmpty(mModel.getMinLabel())) {
                // Label size is 80% of the stroke height, so the labels shrink along with the bar
                // in a short view.
                mTextPaint.setTextSize(mLineStrokeHeight * 0.8f);
                mTextPaint.setTextAlign(Paint.Align.LEFT);
                // Centers the text vertically. Ascent is negative, so for height 40, ascent -8 and
                // descent 2, the sum is -6 and the baseline sits at 23.
                float textSum = mTextPaint.descent() + mTextPaint.ascent();
                float textY = (getHeight() - textSum) / 2.0f;
                canvas.drawText(mModel.getMinLabel(),
                        //TEXT
                        getHorizontalMargin() + getTextMargin(),
                        //X
                        textY,
                        //Y
                        mTextPaint);
            }

            if (!TextUtils.isEmpty(mModel.getMaxLabel())) {
                mTextPaint.setTextSize(mLineStrokeHeight * 0.8f);
                // Right alignment makes the x below the text's right end, keeping the max label
                // inside the bar.
                mTextPaint.setTextAlign(Paint.Align.RIGHT);
                float textSum = mTextPaint.descent() + mTextPaint.ascent();
                float textY = (getHeight() - textSum) / 2.0f;
                canvas.drawText(mModel.getMaxLabel(),
                        //TEXT
                        mMeasuredWidth - getHorizontalMargin() - getTextMargin(),
                        //X
                        textY,
                        //Y
                        mTextPaint);
            }

        }
    }

    /**
     * A constant 0, so the bar spans the full measured width; every x position still adds it.
     */
    private float getHorizontalMargin() {
        return 0;
    }

    /**
     * Fixed 20px inset of each label from its end of the bar.
     */
    private float getTextMargin() {
        return 20.0f;
    }

}
