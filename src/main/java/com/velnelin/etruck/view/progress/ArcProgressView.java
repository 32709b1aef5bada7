/*
 * Draws a gauge-style progress arc whose gap faces down: a background arc of mArcAngle degrees
 * centred on the top and a coloured arc over it for the current percentage. Optional parts are a
 * dot at the progress end, centred value and title text, bottom text, min and max labels at the
 * arc ends, and evenly spaced labels along the arc. setProgressModel copies the model's settings
 * into fields and requests layout. onMeasure derives the radius and arc bounds from those fields,
 * and onDraw reads them on each frame. setProgress changes only the value; when animation is on, a
 * ValueAnimator scales the drawn progress from 0 up to the full value.
 */
package com.velnelin.etruck.view.progress;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.core.content.res.ResourcesCompat;

import com.velnelin.etruck.utils.ChartUtils;
import com.velnelin.etruck.utils.ViewUtils;
import com.velnelin.etruck.view.model.progress.ArcProgressViewModel;

import java.util.List;
import java.util.Locale;

public class ArcProgressView extends View {

    /**
     * Length in ms of the grow-in animation started by animateProgress.
     */
    private static final long ANIMATION_DURATION = 1500;
    private final TextPaint mTextPaint;
    private final Paint mProgressPaint, mCirclePaint;
    private int mBackgroundColor = Color.GRAY, mProgressColor = Color.GREEN;
    /**
     * Progress as a percentage of mMaxProgress, capped at the max by the setters; for example,
     * text "75" with max 150 gives 50.
     */
    private float mProgress = 0;
    /**
     * Raw progress text as given; "-" means no value, is drawn as is and is treated as 0.
     */
    private String mTextProgress = "-";
    /**
     * Bounds of the circle the arcs lie on, set in onMeasure; its centre is shared by the dot and
     * the label positions.
     */
    private RectF rectF = new RectF();
    private Rect mTextRect = new Rect();
    private float mCircleIndicatorRadius = 40;
    private boolean mShowCircle = false, mShowValues = false;
    private float mArcStrokeWidth = 20;
    /**
     * Sweep of the arc in degrees; with the default 252 it runs from 144 to 396 degrees, leaving a
     * 108 degree gap at the bottom.
     */
    private float mArcAngle = 252;
    /**
     * Height in px between the bottom of the full circle and the arc's end points; used to shift
     * the arc and the texts down so the open arc sits centred.
     */
    private float mArcBottomHeight = 0;
    private Context context;
    private ArcProgressViewModel mModel;
    private float mRadius = 0;
    private float mMaxProgress = 100;
    private final ValueAnimator mProgressAnimator = new ValueAnimator();
    private boolean mIsAnimated = false;
    /**
     * Current animator value between 0 and 1, multiplied into mProgress while animated.
     */
    private float mAnimatedFraction;
    /**
     * Scale for the value text; reset to 1 on each measure pass and only lowered in onDraw, so the
     * text does not grow and shrink as the number changes.
     */
    private float textScaleContent = 1f;

    public ArcProgressView(Context context) {
        this(context, null);
    }

    public ArcProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Round caps give the arc rounded ends; the arc paint's colour and stroke width are set on
     * each draw in onDraw.
     */
    public ArcProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.context = context;
        mProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mProgressPaint.setDither(true);
        mProgressPaint.setStyle(Paint.Style.STROKE);
        mProgressPaint.setStrokeCap(Paint.Cap.ROUND);
        mTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setDither(true);
        mTextPaint.setTextAlign(Paint.Align.LEFT);

        mCirclePaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        mCirclePaint.setDither(true);
        mCirclePaint.setStyle(Paint.Style.FILL);
    }

    /**
     * Copies every display setting from the model into fields; a null model is ignored and leaves
     * the view as it was.
     */
    public void setProgressModel(ArcProgressViewModel model) {
        if (model != null) {
            setPadding(0, 20, 0, 0);
            mModel = model;
            float Text_ToFloatProgress = 0;
            try {
                // "-" and unparsable text both give 0; larger values are capped at the model's
                // max, and smaller ones are not raised.
                Text_ToFloatProgress = mModel.getProgress().equals("-") ? 0 : Math.min(Float.parseFloat(mModel.getProgress()), mModel.getMaxProgress());
            } catch (Exception ignored) {
            }
            mMaxProgress = mModel.getMaxProgress();
            // Converts the value to a percentage of the max; for example, 30 of 120 gives 25.
            mProgress = Text_ToFloatProgress / mModel.getMaxProgress() * 100;
            mTextProgress = mModel.getProgress();
            mProgressColor = mModel.getProgressColor();
            mShowCircle = mModel.isShowCircularIndicator();
            mShowValues = (mModel.getValueLabels() != null && mModel.getValueLabels().size() > 0);
            mCircleIndicatorRadius = ViewUtils.convertDpToPx(getContext(), mModel.getCircularIndicatorRadius());
            mArcAngle = mModel.getArcAngle();
            mIsAnimated = mModel.isAnimated();
            mBackgroundColor = mModel.getBackgroundProgressColor();
            mArcStrokeWidth = ViewUtils.convertDpToPx(getContext(), mModel.getLineStrokeHeight());
            if (mIsAnimated) {
                mProgressAnimator.setDuration(ANIMATION_DURATION);
                mProgressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
                mProgressAnimator.setFloatValues(0f, 1f);
                // Clearing old listeners first keeps repeated calls from stacking several
                // listeners on the same animator.
                mProgressAnimator.removeAllUpdateListeners();
                mProgressAnimator.addUpdateListener(valueAnimator -> {
                    mAnimatedFraction = (float) valueAnimator.getAnimatedValue();
                    postInvalidate();
                });
                // Stroke width, dot and label settings feed the radius in onMeasure, so a new
                // layout pass is needed before the arc is drawn with them.
                requestLayout();
                animateProgress();
            } else {
                requestLayout();
            }
        }
    }

    public float getProgress() {
        return mProgress;
    }

    /**
     * Updates only the value, measured against the max from the last model, or 100 if no model was
     * set; the text is kept verbatim for display.
     */
    public void setProgress(String progressInUnit) {
        mTextProgress = progressInUnit;


        float Text_ToFloatProgress = 0;
        try {
            Text_ToFloatProgress = progressInUnit.equals("-") ? 0 : Math.min(Float.parseFloat(progressInUnit), mMaxProgress);
        } catch (Exception ignored) {
        }
        mProgress = Text_ToFloatProgress / mMaxProgress * 100;
        if (mIsAnimated) {
            animateProgress();
        } else {
            postInvalidate();
        }
    }

    /**
     * Restarts the fraction from 0, so each call regrows the arc from its start over
     * ANIMATION_DURATION; does nothing when animation is off.
     */
    public void animateProgress() {
        if (!mIsAnimated) {
            return;
        }
        if (mProgressAnimator.isRunning()) {
            mProgressAnimator.cancel();
        }
        mProgressAnimator.start();
    }

    /**
     * Percentage actually drawn; while animated it grows from 0 to mProgress along with the
     * animator.
     */
    private float getProgressPosition() {
        return mIsAnimated ? mProgress * mAnimatedFraction : mProgress;
    }

    /**
     * Unclamped numeric value for the value text, so text "120" with max 100 shows 120 while the
     * arc stays full.
     */
    private float parseTextProgress() {
        try {
            return mTextProgress.equals("-") ? 0 : Float.parseFloat(mTextProgress);
        } catch (NumberFormatException ignored) {
            return 0;
        }
    }

    /**
     * Maps the drawn percentage onto the arc and then onto the circle; with arc 252 and 50 percent
     * the angle is 144 + 126 = 270, where cos is 0, so the dot sits at the centre x.
     */
    private float getCirclePositionX() {
        float currentAngle = getProgressPosition() / 100f * mArcAngle + (270 - mArcAngle / 2f);
        return (float) Math.cos(Math.toRadians(currentAngle)) * mRadius + rectF.centerX();
    }

    /**
     * Uses the same angle as for x; at 270 degrees sin is -1, so the dot sits one radius above the
     * centre, at the top of the arc.
     */
    private float getCirclePositionY() {
        float currentAngle = getProgressPosition() / 100f * mArcAngle + (270 - mArcAngle / 2f);
        return (float) Math.sin(Math.toRadians(currentAngle)) * mRadius + rectF.centerY();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // Uses the full spec sizes whatever the measure mode.
        mRadius = getRadiusSize(width, height);

        float realWidth = 2 * mRadius;
        // With arc 252 the half gap is 54 degrees and 1 - cos 54 is about 0.41, so the empty band
        // below the arc ends is about 0.41 of the radius.
        mArcBottomHeight = mRadius * (float) (1 - Math.cos(((360 - mArcAngle) / 2) / 180 * Math.PI));
        // Centres a square with sides of twice the radius, then moves it down by half the empty
        // band so the open arc looks vertically centred.
        rectF.set((width - realWidth) / 2f,
                (height - realWidth) / 2f + mArcBottomHeight / 2,
                width - (width - realWidth) / 2f,
                height - (height - realWidth) / 2f + mArcBottomHeight / 2);
        setMeasuredDimension(width, height);

        // Lets onDraw recompute the value text scale for the new size.
        textScaleContent = 1f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float progressPosition = getProgressPosition();
        float startAngle = 270 - mArcAngle / 2f;
        float progressAngle = progressPosition / 100f * mArcAngle;

        // draw background of progressbar
        mProgressPaint.setColor(mBackgroundColor);
        mProgressPaint.setStrokeWidth(mArcStrokeWidth);
        // The background arc takes the whole sweep; the progress arc drawn next on top uses the
        // same start and only its share of the sweep.
        canvas.drawArc(rectF, startAngle, mArcAngle, false, mProgressPaint);

        // draw progress
        mProgressPaint.setColor(mProgressColor);
        canvas.drawArc(rectF, startAngle, progressAngle, false, mProgressPaint);


        // Without a model only the two arcs are drawn.
        if (mModel == null) return;

        //draw circle progress position indicator
        if (mModel.isShowCircularIndicator()) {
            mCirclePaint.setColor(mProgressColor);
            canvas.drawCircle(getCirclePositionX(), getCirclePositionY(), mCircleIndicatorRadius, mCirclePaint);
        }
        //compute title text scale
        float textScaleTitle = 1f;
        if (!TextUtils.isEmpty(mModel.getTitleText())) {
            // Title scale uses an allowed width of 1.25 radius, less the dot radius when the dot
            // is shown; the ChartUtils scale is multiplied into the title size and is also reused
            // for the min, max and value labels below.
            float textSizeTitle = mShowCircle ? mRadius - mCircleIndicatorRadius : mRadius;
            float calculateTitleRadius = textSizeTitle * 5 / 4f;
            float textSizeSpTitle = ViewUtils.convertSpToPx(getContext(), mModel.getTitleTextSize());
            textScaleTitle = ChartUtils.getTextScale(mModel.getTitleText(), textSizeSpTitle, calculateTitleRadius);
        }

        //compute value number text scale
        if (mModel.isShowValueText()) {
            float textSize = mShowCircle ? mRadius - mCircleIndicatorRadius : mRadius;
            float calculateRadius = textSize * 2;
            float textSizeSp = ViewUtils.convertSpToPx(getContext(), mModel.getValueTextSize());
            // Taking the minimum with the previous scale keeps the smallest fit since the last
            // measure pass.
            textScaleContent = Math.min(ChartUtils.getTextScale(String.format(Locale.getDefault(), mModel.getValueTextFormat(), parseTextProgress()), textSizeSp, calculateRadius), textScaleContent);
        }


        //draw value number progress
        float mTextBound = 0, mOffsetY = 0;
        if (mModel.isShowValueText()) {
            String textToDraw = mTextProgress.equals("-") ? mTextProgress : String.format(Locale.getDefault(), mModel.getValueTextFormat(), parseTextProgress());
            mTextPaint.setColor(mModel.getValueTextColor());
            mTextPaint.setTypeface(ResourcesCompat.getFont(context, mModel.getValueTextFont()));
            float textSizeSp = ViewUtils.convertSpToPx(getContext(), mModel.getValueTextSize());
            mTextPaint.setTextSize(textSizeSp * textScaleContent);
            mTextBound = mTextPaint.descent() + mTextPaint.ascent();
            // ascent is negative, so subtracting descent plus ascent centres the text's height;
            // adding a quarter of the empty band follows the arc's downward shift.
            mOffsetY = (getHeight() - mTextBound + mArcBottomHeight / 2) / 2;
            canvas.drawText(textToDraw, (getWidth() - mTextPaint.measureText(textToDraw)) / 2, mOffsetY, mTextPaint);
        }

        //draw title text progress
        if (!TextUtils.isEmpty(mModel.getTitleText())) {
            mTextPaint.setColor(mModel.getTitleColor());
            mTextPaint.setTypeface(ResourcesCompat.getFont(context, mModel.getTitleTextFont()));
            float textSizeSp = ViewUtils.convertSpToPx(getContext(), mModel.getTitleTextSize());
            mTextPaint.setTextSize(textSizeSp * textScaleTitle);
            // mTextBound is negative, so the title's baseline sits about one text height plus 8 dp
            // above the value's baseline; it relies on the value text block above having set both
            // numbers.
            mOffsetY = mOffsetY + mTextBound - ViewUtils.convertDpToPx(getContext(), 8);
            canvas.drawText(mModel.getTitleText(), (getWidth() - mTextPaint.measureText(mModel.getTitleText())) / 2, mOffsetY, mTextPaint);
        }

        //fall back to the view width when the arc bottom height is not yet known
        if (mArcBottomHeight == 0) {
            mArcBottomHeight = (getWidth() / 2f * (float) (1 - Math.cos(((360 - mArcAngle) / 2) / 180 * Math.PI)));
        }

        //draw bottom text progress
        if (!TextUtils.isEmpty(mModel.getBottomText())) {
            float textSize = mShowCircle ? mRadius - mCircleIndicatorRadius : mRadius;
            float calculateRadius = textSize * 2;
            float textSizeSp = ViewUtils.convertSpToPx(getContext(), mModel.getBottomTextSize());
            float textScale = ChartUtils.getTextScale(mModel.getBottomText(), textSizeSp, calculateRadius);
            mTextPaint.setTextSize(textSizeSp * textScale);
            mTextPaint.setTypeface(ResourcesCompat.getFont(context, mModel.getBottomTextFont()));
            mTextPaint.setColor(mModel.getBottomTextColor());
            // Places the baseline near the bottom, centred on a line a quarter of the band above
            // the bottom edge, then raises it by the stroke width; the dot and the value labels
            // raise it further.
            mOffsetY = (getHeight() - mArcBottomHeight / 4.0f - (mTextPaint.descent() + mTextPaint.ascent()) / 2.0f) - mArcStrokeWidth;
            if (mShowCircle) {
                mOffsetY -= mCircleIndicatorRadius / 2;
            }
            if (mShowValues) {
                mOffsetY -= textSizeSp / 2;
            }
            canvas.drawText(mModel.getBottomText(), (getWidth() - mTextPaint.measureText(mModel.getBottomText())) / 2f, mOffsetY, mTextPaint);
        }

        //draw minimum range label
        if (!TextUtils.isEmpty(mModel.getMinLabel())) {
            String minText = mModel.getMinLabel();
            float textSizeSp = ViewUtils.convertSpToPx(getContext(), mModel.getMinMaxTextSize());
            mTextPaint.setTextSize(textSizeSp * textScaleTitle);
            mTextPaint.setTypeface(ResourcesCompat.getFont(context, mModel.getMinMaxFont()));
            // The measured bounds shift the label left by its full width so it ends at the arc
            // start, and up by half its height.
            mTextPaint.getTextBounds(minText, 0, minText.length(), mTextRect);
            mTextPaint.setColor(mModel.getMinMaxLabelsColor());
            float mLabelRadius = getRadiusForLabel(textSizeSp * textScaleTitle);
            canvas.drawText(
                    minText,
                    (float) Math.cos(Math.toRadians(startAngle)) * mLabelRadius + rectF.centerX() - mTextRect.width() - mArcStrokeWidth / 2,
                    (float) Math.sin(Math.toRadians(startAngle)) * mLabelRadius + rectF.centerY() - mTextRect.height() / 2f,
                    mTextPaint
            );
        }

        //draw maximum range label
        if (!TextUtils.isEmpty(mModel.getMaxLabel())) {
            String maxText = mModel.getMaxLabel();
            float textSizeSp = ViewUtils.convertSpToPx(getContext(), mModel.getMinMaxTextSize());
            mTextPaint.setTextSize(textSizeSp * textScaleTitle);
            mTextPaint.setTypeface(ResourcesCompat.getFont(context, mModel.getMinMaxFont()));
            mTextPaint.getTextBounds(maxText, 0, maxText.length(), mTextRect);
            mTextPaint.setColor(mModel.getMinMaxLabelsColor());
            float mLabelRadius = getRadiusForLabel(textSizeSp * textScaleTitle);
            canvas.drawText(
                    maxText,
                    (float) Math.cos(Math.toRadians(startAngle + mArcAngle)) * mLabelRadius + rectF.centerX() + mArcStrokeWidth / 2,
                    (float) Math.sin(Math.toRadians(startAngle + mArcAngle)) * mLabelRadius + rectF.centerY() - mTextRect.height() / 2f,
                    mTextPaint
            );
        }

        //draw all labels inside arc
        if (mShowValues && mModel.getValueLabels() != null && !mModel.getValueLabels().isEmpty()) {
            List<String> labels = mModel.getValueLabels();
            // Dividing by count + 1 spaces the labels between the ends without touching them; with
            // 252 degrees and two labels the step is 84, giving 228 and 312 degrees.
            float angleStep = mArcAngle / (labels.size() + 1);
            float textSizeSp = ViewUtils.convertSpToPx(getContext(), mModel.getValueLabelsTextSize());
            mTextPaint.setTextSize(textSizeSp * textScaleTitle);
            mTextPaint.setTypeface(ResourcesCompat.getFont(context, mModel.getValueLabelsFont()));
            mTextPaint.setColor(mModel.getValueLabelsColor());
            float mLabelRadius = getRadiusForLabel(textSizeSp * textScaleTitle);
            for (int i = 0; i < labels.size(); i++) {
                String label = labels.get(i);
                mTextPaint.getTextBounds(label, 0, label.length(), mTextRect);
                float stepMultiple = i + 1;
                float currentAngleStep = startAngle + angleStep * stepMultiple;
                // The deltas anchor each label by its measured size: 228 lies between 90 and 270,
                // so that label ends at its point; 312 starts there; exactly 270 is centred.
                canvas.drawText(
                        label,
                        (float) Math.cos(Math.toRadians(currentAngleStep)) * mLabelRadius + rectF.centerX() + getDeltaHorizontalForLabel(currentAngleStep) * mTextRect.width(),
                        (float) Math.sin(Math.toRadians(currentAngleStep)) * mLabelRadius + rectF.centerY() + getDeltaVerticalForLabel(currentAngleStep) * mTextRect.height(),
                        mTextPaint
                );
            }
        }

    }

    /**
     * Takes half the smaller side less the stroke, less half the dot radius and half the label
     * text size when those are shown, then enlarges the result by a quarter of the band ratio; for
     * example, 400 by 300 with stroke 20 gives 130, plus 0.41 * 130 / 4, about 143.
     */
    private float getRadiusSize(int width, int height) {
        float size = Math.min(width, height) / 2f;
        float radius = size - mArcStrokeWidth;
        if (mShowCircle) radius -= (mCircleIndicatorRadius / 2);
        if (mShowValues)
            radius -= (ViewUtils.convertSpToPx(getContext(), mModel != null ? mModel.getValueLabelsTextSize() : 14) / 2);
        return radius + (float) (1 - Math.cos(((360 - mArcAngle) / 2) / 180 * Math.PI)) * radius / 4;
    }

    /**
     * Places label anchors outside the arc by half the text size; with the dot shown, the offset
     * follows half the dot radius plus 10 px and pulls in by half the stroke.
     */
    private float getRadiusForLabel(float textSize) {
        if (mShowCircle) {
            return mRadius + textSize / 2 + mCircleIndicatorRadius / 2 - mArcStrokeWidth / 2 + 10;
        } else {
            return mRadius + textSize / 2 + mArcStrokeWidth / 2;
        }
    }

    /**
     * Multiplier of the label width: -1 ends the text at the point on the left half, 0 starts it
     * there on the right half, and -0.5 centres it at the top or bottom. Angles past 360 fall
     * through to 0, which matches the right half.
     */
    private float getDeltaHorizontalForLabel(float angle) {
        if (angle == 90 || angle == 270) {
            return -0.5f;
        } else if (angle > 90 && angle < 270) {
            return -1f;
        }
        return 0f;
    }

    /**
     * Multiplier of the label height added to y; only exactly 270, the top, gets 0, and every
     * other angle moves the text down by half its height.
     */
    private float getDeltaVerticalForLabel(float angle) {
        if (angle == 90) {
            return 0.5f;
        } else if (angle == 270) {
            return 0f;
        }
        return 0.5f;
    }

}
