/*
 * Shows one small view per page of a RecyclerViewPager. The current page's view gets the selected
 * background and the "out" animator, and the others get the unselected background and the "in"
 * animator. checkIndicatorConfig fills in defaults and builds two animator pairs: an animated pair
 * for page changes and a zero-duration pair for rebuilding every view. setRecyclerViewPager hooks
 * up data-change and page-change listeners. mLastPosition remembers which child to revert on the
 * next page change.
 */
package com.velnelin.etruck.view.layout;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Interpolator;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.velnelin.etruck.R;
import com.velnelin.etruck.utils.ViewUtils;
import com.velnelin.etruck.view.layout.recyclerViewPager.RecyclerViewPager;

/**
 * Circle Indicator
 */
public class CircleIndicator extends LinearLayout {

    /**
     * In dp. It is converted to pixels as the default width, height and margin.
     */
    private static final float DEFAULT_INDICATOR_WIDTH = 5;

    /**
     * A negative value means unset and is replaced with the default in checkIndicatorConfig.
     */
    private float mIndicatorMargin = -1;
    private float mIndicatorWidth = -1;
    private float mIndicatorHeight = -1;

    private int mAnimatorResId = R.animator.scale_with_alpha;
    /**
     * 0 means no reverse resource: the "in" animator then plays the main animator backwards.
     */
    private int mAnimatorReverseResId = 0;
    private int mIndicatorBackgroundResId = R.drawable.circle_indicator;
    private int mIndicatorUnselectedBackgroundResId = R.drawable.circle_indicator;

    private Animator mAnimatorOut;
    private Animator mAnimatorIn;
    private Animator mImmediateAnimatorOut;
    private Animator mImmediateAnimatorIn;

    private RecyclerViewPager mRecycler;
    private int mLastPosition = -1;

    public CircleIndicator(Context context) {
        super(context);
        init(context, null);
    }

    public CircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CircleIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {

        checkIndicatorConfig(context);

        setGravity(Gravity.CENTER);
    }

    /**
     * Sizes are used directly as pixels, because only negative values get the dp default. Every
     * resource falls back to the standard animator and drawable.
     */
    public void configureIndicator(int indicatorWidth,
                                   int indicatorHeight,
                                   int indicatorMargin) {

        configureIndicator(indicatorWidth,
                indicatorHeight,
                indicatorMargin,
                R.animator.scale_with_alpha,
                0,
                R.drawable.circle_indicator,
                R.drawable.circle_indicator);
    }

    public void configureIndicator(int indicatorWidth,
                                   int indicatorHeight,
                                   int indicatorMargin,
                                   int animatorId,
                                   int animatorReverseId,
                                   int indicatorBackgroundId,
                                   int indicatorUnselectedBackgroundId) {

        mIndicatorWidth = indicatorWidth;
        mIndicatorHeight = indicatorHeight;
        mIndicatorMargin = indicatorMargin;

        mAnimatorResId = animatorId;
        mAnimatorReverseResId = animatorReverseId;
        mIndicatorBackgroundResId = indicatorBackgroundId;
        mIndicatorUnselectedBackgroundResId = indicatorUnselectedBackgroundId;

        // Rebuilds the animators. Indicator views that already exist keep their old size and
        // margin until reloadIndicators runs.
        checkIndicatorConfig(getContext());
    }

    private void checkIndicatorConfig(Context context) {
        // Only a negative value becomes 5 dp in pixels, so an explicit 0 stays 0.
        mIndicatorWidth = (mIndicatorWidth < 0) ? ViewUtils.convertDpToPx(getContext(), DEFAULT_INDICATOR_WIDTH) : mIndicatorWidth;
        mIndicatorHeight = (mIndicatorHeight < 0) ? ViewUtils.convertDpToPx(getContext(), DEFAULT_INDICATOR_WIDTH) : mIndicatorHeight;
        mIndicatorMargin = (mIndicatorMargin < 0) ? ViewUtils.convertDpToPx(getContext(), DEFAULT_INDICATOR_WIDTH) : mIndicatorMargin;

        mAnimatorResId = (mAnimatorResId == 0) ? R.animator.scale_with_alpha : mAnimatorResId;

        mAnimatorOut = createAnimatorOut(context);
        // Each animator instance has a single target, so the immediate pair is separate from the
        // animated pair. Duration 0 makes it jump straight to its end values.
        mImmediateAnimatorOut = createAnimatorOut(context);
        mImmediateAnimatorOut.setDuration(0);

        mAnimatorIn = createAnimatorIn(context);
        mImmediateAnimatorIn = createAnimatorIn(context);
        mImmediateAnimatorIn.setDuration(0);

        mIndicatorBackgroundResId = (mIndicatorBackgroundResId == 0) ? R.drawable.circle_indicator : mIndicatorBackgroundResId;
        // An unselected drawable of 0 reuses the selected drawable, so the two states then differ
        // only through the animators.
        mIndicatorUnselectedBackgroundResId = (mIndicatorUnselectedBackgroundResId == 0) ? mIndicatorBackgroundResId : mIndicatorUnselectedBackgroundResId;
    }

    private Animator createAnimatorOut(Context context) {
        return AnimatorInflater.loadAnimator(context, mAnimatorResId);
    }

    private Animator createAnimatorIn(Context context) {
        Animator animatorIn;
        if (mAnimatorReverseResId == 0) {
            animatorIn = AnimatorInflater.loadAnimator(context, mAnimatorResId);
            // ReverseInterpolator maps t to |1 - t|, so the animator runs from its end state back
            // to its start. For example, 0.25 becomes 0.75.
            animatorIn.setInterpolator(new ReverseInterpolator());
        } else {
            animatorIn = AnimatorInflater.loadAnimator(context, mAnimatorReverseResId);
        }
        return animatorIn;
    }

    public void setRecyclerViewPager(RecyclerViewPager recycler) {
        mRecycler = recycler;
        if (mRecycler != null) {
            // Set to 0 before the first page callback, so child 0 is the one reverted when the
            // current page differs.
            mLastPosition = 0;
            reloadIndicators();

            // The pager must already have an adapter here. Only a full onChanged rebuilds the
            // indicators; item-range notifications fall through to the observer's default methods.
            mRecycler.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    super.onChanged();
                    reloadIndicators();
                }
            });
            mRecycler.addOnPageChangedListener(mRecyclerPageListener);
            // Syncs the selection with the pager's current page straight away.
            mRecyclerPageListener.OnPageChanged(0, mRecycler.getCurrentPosition());
        }

    }

    private final RecyclerViewPager.OnPageChangedListener mRecyclerPageListener = new RecyclerViewPager.OnPageChangedListener() {

        @Override
        public void OnPageChanged(int oldPosition, int newPosition) {
            if (mRecycler == null)
                return;
            // end jumps the animator to its final values before it is cancelled and retargeted.
            if (mAnimatorIn.isRunning()) {
                mAnimatorIn.end();
                mAnimatorIn.cancel();
            }
            if (mAnimatorOut.isRunning()) {
                mAnimatorOut.end();
                mAnimatorOut.cancel();
            }

            View currentIndicator;
            // The previous indicator is reverted only when the new position is within the item
            // count. For example, with 3 items, newPosition 5 leaves it selected.
            if (mLastPosition >= 0 && (currentIndicator = getChildAt(mLastPosition)) != null
                    && newPosition < mRecycler.getAdapter().getItemCount()) {
                currentIndicator.setBackgroundResource(mIndicatorUnselectedBackgroundResId);
                mAnimatorIn.setTarget(currentIndicator);
                mAnimatorIn.start();
            }

            // getChildAt returns null for an index past the last child, so out-of-range positions
            // highlight nothing.
            currentIndicator = getChildAt(newPosition);
            if (currentIndicator != null) {
                currentIndicator.setBackgroundResource(mIndicatorBackgroundResId);
                mAnimatorOut.setTarget(currentIndicator);
                mAnimatorOut.start();
            }

            // Only in-range positions are remembered, so the next change still reverts the last
            // valid one.
            if (newPosition < mRecycler.getAdapter().getItemCount()) {
                mLastPosition = newPosition;
            }
        }
    };

    /**
     * It can be called after notifyDataSetChanged.
     */
    public void reloadIndicators() {
        // Needs mRecycler and its adapter to be non-null. Every view is recreated with the current
        // size and resources.
        removeAllViews();

        int count = mRecycler.getAdapter().getItemCount();

        if (count <= 0) {
            return;
        }

        int currentPosition = mRecycler.getCurrentPosition();
        // The layout's orientation is passed on here and compared with HORIZONTAL in addIndicator.
        int gravity = getOrientation();

        for (int i = 0; i < count; i++) {
            if (currentPosition == i) {
                // The same immediate animator is reused for each view; addIndicator ends any
                // earlier run before retargeting it.
                addIndicator(gravity, mIndicatorBackgroundResId, mImmediateAnimatorOut);
            } else {
                addIndicator(gravity, mIndicatorUnselectedBackgroundResId, mImmediateAnimatorIn);
            }
        }
    }

    private void addIndicator(int orientation, int backgroundDrawableId,
                              Animator animator) {
        if (animator.isRunning()) {
            animator.end();
            animator.cancel();
        }

        View Indicator = new View(getContext());
        Indicator.setBackgroundResource(backgroundDrawableId);
        // addView with a width and height creates LinearLayout.LayoutParams, which the cast below
        // relies on.
        addView(Indicator, (int) mIndicatorWidth, (int) mIndicatorHeight);
        LayoutParams lp = (LayoutParams) Indicator.getLayoutParams();
        // The margin is applied on both sides along the orientation, so neighbouring views are 2 ×
        // margin apart. For example, 5 dp gives 10 dp.
        if (orientation == HORIZONTAL) {
            lp.leftMargin = (int) mIndicatorMargin;
            lp.rightMargin = (int) mIndicatorMargin;
        } else {
            lp.topMargin = (int) mIndicatorMargin;
            lp.bottomMargin = (int) mIndicatorMargin;
        }
        Indicator.setLayoutParams(lp);

        animator.setTarget(Indicator);
        animator.start();
    }

    private class ReverseInterpolator implements Interpolator {

        @Override
        public float getInterpolation(float value) {
            return Math.abs(1.0f - value);
        }
    }

    public int dip2px(float dpValue) {
        final float scale = getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds to the nearest pixel. For example, 3 dp at density 1.5 gives 4.5 +
        // 0.5, which truncates to 5.
        return (int) (dpValue * scale + 0.5f);
    }

}
