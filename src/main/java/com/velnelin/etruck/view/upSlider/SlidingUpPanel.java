package com.velnelin.etruck.view.upSlider;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Layout with two children: the main content (first child), and a panel (second child) that
 * slides up from the bottom over it. EXPANDED shows the panel whole, COLLAPSED leaves only its
 * header (the panel's first child) in view, HIDDEN moves it out of view. The user drags the panel
 * by vertical swipes on it; while expanded, a swipe that the panel's scrollable view (a
 * RecyclerView, ListView or ScrollView) can still take scrolls that view instead.
 */
public class SlidingUpPanel extends FrameLayout {

    public enum PanelState { EXPANDED, COLLAPSED, HIDDEN, DRAGGING }

    private final ScrollableViewHelper mScrollableViewHelper = new ScrollableViewHelper();
    private final int mTouchSlop;
    private PanelState mPanelState = PanelState.EXPANDED;
    private PanelState mSettledState = PanelState.EXPANDED;
    private float mDownY;
    private float mDownTranslation;

    public SlidingUpPanel(Context context) {
        this(context, null);
    }

    public SlidingUpPanel(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingUpPanel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public PanelState getPanelState() {
        return mPanelState;
    }

    private View panel() {
        return getChildCount() > 1 ? getChildAt(1) : null;
    }

    /** Moves the panel to the state; DRAGGING is only reached by touch and is ignored here. */
    public void setPanelState(PanelState state) {
        if (state == null || state == PanelState.DRAGGING) {
            return;
        }
        mPanelState = state;
        mSettledState = state;
        View panel = panel();
        if (panel != null && panel.getHeight() > 0) {
            panel.animate().translationY(translationFor(state)).setDuration(200).start();
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View panel = panel();
        if (panel == null) {
            return;
        }
        // The panel sits at the bottom; its state is a downward shift.
        int height = bottom - top;
        panel.layout(panel.getLeft(), height - panel.getMeasuredHeight(), panel.getRight(), height);
        if (mPanelState != PanelState.DRAGGING) {
            panel.setTranslationY(translationFor(mSettledState));
        }
    }

    private float collapsedOffset() {
        View panel = panel();
        if (panel == null) {
            return 0f;
        }
        View header = panel instanceof ViewGroup && ((ViewGroup) panel).getChildCount() > 0 ? ((ViewGroup) panel).getChildAt(0) : panel;
        return Math.max(0, panel.getHeight() - header.getBottom());
    }

    private float translationFor(PanelState state) {
        switch (state) {
            case COLLAPSED:
                return collapsedOffset();
            case HIDDEN:
                return panel() == null ? 0f : panel().getHeight();
            default:
                return 0f;
        }
    }

    private View findScrollableView(View view) {
        if (view instanceof RecyclerView || view instanceof ListView || view instanceof ScrollView) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findScrollableView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private boolean isOnPanel(MotionEvent ev) {
        View panel = panel();
        return panel != null && ev.getY() >= panel.getTop() + panel.getTranslationY();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = isOnPanel(ev) ? ev.getY() : Float.NaN;
                mDownTranslation = panel() == null ? 0f : panel().getTranslationY();
                return false;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                if (Float.isNaN(dy) || Math.abs(dy) < mTouchSlop) {
                    return false;
                }
                if (mSettledState == PanelState.EXPANDED) {
                    View scrollable = findScrollableView(panel());
                    // Swiping down with content above, or up with content below: the list scrolls.
                    if (dy < 0 || scrollable != null && mScrollableViewHelper.getScrollableViewScrollPosition(scrollable, true) > 0) {
                        return false;
                    }
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View panel = panel();
        if (panel == null || Float.isNaN(mDownY)) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                mPanelState = PanelState.DRAGGING;
                float t = mDownTranslation + ev.getY() - mDownY;
                panel.setTranslationY(Math.max(0f, Math.min(collapsedOffset(), t)));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mPanelState == PanelState.DRAGGING) {
                    setPanelState(panel.getTranslationY() > collapsedOffset() / 2f ? PanelState.COLLAPSED : PanelState.EXPANDED);
                }
                return true;
            default:
                return true;
        }
    }
}
