package com.velnelin.etruck.view.upSlider;

import android.view.View;
import android.widget.ListView;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Helper class to get the current scroll position of a
 * scrollable view in a generic way.
 */
public class ScrollableViewHelper {

    /**
     * Gets the scroll position of a scrollable view such as
     * a {@link android.widget.ScrollView}, {@link android.widget.ListView}
     * or {@link androidx.recyclerview.widget.RecyclerView}
     * @param scrollableView The scrollable view
     * @param isSlideUp true for the distance from the top, false for the remaining distance to the bottom
     * @return The current scroll position
     */
    public int getScrollableViewScrollPosition(View scrollableView, boolean isSlideUp) {
        if (scrollableView == null) {
            return 0;
        }
        if (scrollableView instanceof ScrollView) {
            if(isSlideUp){
                return scrollableView.getScrollY();
            }
            // Remaining distance is the content bottom minus the viewport end. For example, a
            // child bottom of 2000, height 800 and scrollY 900 give 300. This reads only the first
            // child.
            return ((ScrollView) scrollableView).getChildAt(0).getBottom()
                    - (((ScrollView) scrollableView).getHeight() + ((ScrollView) scrollableView).getScrollY());
        } else if (scrollableView instanceof ListView) {
            ListView lv = (ListView) scrollableView;
            // With no children laid out, the position cannot be measured and 0 is returned.
            if (lv.getChildCount() > 0) {
                if(lv.getAdapter() == null){
                    return 0;
                }
                if(isSlideUp){
                    View child = lv.getChildAt(0);
                    // This estimate assumes every row is as tall as the first visible one. First
                    // position 5, height 100 and top -30 give 530.
                    return lv.getFirstVisiblePosition() * child.getHeight() - child.getTop();
                }
                View child = lv.getChildAt(lv.getChildCount() - 1);
                // Unseen rows below the last visible one count at its height, plus its overhang.
                // Count 20, last position 12 and height 100 give 700 before the overhang.
                return (lv.getAdapter().getCount() - lv.getLastVisiblePosition() - 1) * child.getHeight() +
                        child.getBottom() - lv.getHeight();
            }
        }
        if (scrollableView instanceof RecyclerView) {
            RecyclerView rv = (RecyclerView) scrollableView;
            if (rv.getChildCount() > 0) {
                RecyclerView.LayoutManager lm = rv.getLayoutManager();
                if(rv.getAdapter() == null){
                    return 0;
                }
                if(isSlideUp){
                    View child = rv.getChildAt(0);
                    // Decorated sizes include item decoration insets, so divider space counts
                    // toward the distance.
                    return rv.getChildLayoutPosition(child) * lm.getDecoratedMeasuredHeight(child) - lm.getDecoratedTop(child);
                }
                View child = rv.getChildAt(rv.getChildCount() - 1);
                return (rv.getAdapter().getItemCount() - rv.getChildLayoutPosition(child) - 1) * lm.getDecoratedMeasuredHeight(child) + lm.getDecoratedBottom(child) - rv.getHeight();
            }
        }
        return 0;
    }

}
