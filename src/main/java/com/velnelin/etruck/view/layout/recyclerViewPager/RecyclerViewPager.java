/*
 * A PagerSnapHelper attached at construction makes scrolling settle on one item. Each time
 * scrolling goes idle, the snapped view's adapter position either becomes the current page, which
 * notifies the listeners with the old and new positions, or, if it lies past the reachable limit,
 * starts a smooth scroll back to that limit. scrollToPosition updates the current page at once.
 */
package com.velnelin.etruck.view.layout.recyclerViewPager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView that pages one item at a time and tells its listeners when the current page
 * changes. With the scroll locked, the user can page no further than the page after the last
 * enabled position (setMaxPositionEnabled); the pager snaps back there.
 */
public class RecyclerViewPager extends RecyclerView {

    public interface OnPageChangedListener {
        void OnPageChanged(int oldPosition, int newPosition);
    }

    private final PagerSnapHelper mSnapHelper = new PagerSnapHelper();
    private final List<OnPageChangedListener> mListeners = new ArrayList<>();
    private int mCurrentPosition = 0;
    private boolean mLockScroll;
    /**
     * This default keeps mMaxPositionEnabled + 1 in lastReachable inside int range: (MAX_VALUE -
     * 1) + 1 = MAX_VALUE.
     */
    private int mMaxPositionEnabled = Integer.MAX_VALUE - 1;

    public RecyclerViewPager(@NonNull Context context) {
        this(context, null);
    }

    public RecyclerViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerViewPager(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mSnapHelper.attachToRecyclerView(this);
    }

    public void addOnPageChangedListener(OnPageChangedListener listener) {
        mListeners.add(listener);
    }

    public int getCurrentPosition() {
        return mCurrentPosition;
    }

    public void setLockScroll(boolean lockScroll) {
        mLockScroll = lockScroll;
    }

    public void setMaxPositionEnabled(int position) {
        mMaxPositionEnabled = position;
    }

    /**
     * Example: with the scroll locked and max enabled 2, page 3 is the last reachable one. With it
     * unlocked, no position can exceed the limit.
     */
    private int lastReachable() {
        return mLockScroll ? mMaxPositionEnabled + 1 : Integer.MAX_VALUE;
    }

    @Override
    public void scrollToPosition(int position) {
        super.scrollToPosition(position);
        setCurrentPosition(position);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state != SCROLL_STATE_IDLE || getLayoutManager() == null) {
            return;
        }
        View snapped = mSnapHelper.findSnapView(getLayoutManager());
        int position = snapped == null ? NO_POSITION : getChildAdapterPosition(snapped);
        if (position == NO_POSITION) {
            return;
        }
        // If a locked pager settles on 5 with limit 3, it scrolls back. Page 3 becomes current
        // only when that scroll goes idle in turn.
        if (position > lastReachable()) {
            smoothScrollToPosition(lastReachable());
        } else {
            setCurrentPosition(position);
        }
    }

    private void setCurrentPosition(int position) {
        // Settling again on the same page sends no event.
        if (position == mCurrentPosition) {
            return;
        }
        int old = mCurrentPosition;
        mCurrentPosition = position;
        // Listeners are called on a copy, so one may add a listener during notification without
        // breaking the loop.
        for (OnPageChangedListener listener : new ArrayList<>(mListeners)) {
            listener.OnPageChanged(old, position);
        }
    }
}
