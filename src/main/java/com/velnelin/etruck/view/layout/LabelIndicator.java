/*
 * Shows a page-number label for a RecyclerViewPager by formatting the label pattern with the
 * one-based current page and the adapter's item count. setRecyclerViewPager stores the pager,
 * hooks an adapter observer and a page listener, and then syncs the label once with the pager's
 * current position. Both callbacks update mLastPosition and then call reloadIndicators, which
 * redraws the text.
 */
package com.velnelin.etruck.view.layout;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velnelin.etruck.view.layout.recyclerViewPager.RecyclerViewPager;

public class LabelIndicator {

    private RecyclerViewPager mRecycler;
    private TextView mTextView;

    private String mLabelToShow;

    /**
     * Stays -1 until a pager is set, after which it holds the zero-based page shown in the label.
     */
    private int mLastPosition = -1;

    public LabelIndicator(TextView textView, String labelToShow) {
        mTextView = textView;
        mLabelToShow = labelToShow;
    }

    public void setRecyclerViewPager(RecyclerViewPager recycler) {
        mRecycler = recycler;

        if (mRecycler != null) {
            mLastPosition = 0;

            reloadIndicators();

            // The adapter must be attached before this call; only onChanged is overridden, so only
            // a full data change reloads the label.
            mRecycler.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    super.onChanged();
                    reloadIndicators();
                }
            });
            mRecycler.addOnPageChangedListener(mRecyclerPageListener);

            // Syncs the label with a pager that is not on page 0 when attached.
            mRecyclerPageListener.OnPageChanged(0, mRecycler.getCurrentPosition());
        }
    }


    private final RecyclerViewPager.OnPageChangedListener mRecyclerPageListener = new RecyclerViewPager.OnPageChangedListener() {
        @Override
        public void OnPageChanged(int oldPosition, int newPosition) {

            if (mRecycler == null) {
                return;
            }

            // Positions at or past the item count are ignored, so the label keeps its last valid
            // page.
            if (newPosition < mRecycler.getAdapter().getItemCount()) {
                mLastPosition = newPosition;
                reloadIndicators();
            }
        }
    };

    public void reloadIndicators() {
        if (mRecycler == null
                || mRecycler.getAdapter() == null
                || TextUtils.isEmpty(mLabelToShow)
                || mTextView == null) {
            return;
        }
        int numberOfPage = mRecycler.getAdapter().getItemCount();
        // The pattern takes two format arguments; with "%d/%d", page index 2 of 5 shows "3/5".
        mTextView.setText(String.format(
                mLabelToShow
                , mLastPosition + 1
                , numberOfPage));
    }

}
