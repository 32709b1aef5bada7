/*
 * Hosts a data-bound layout that holds a horizontal RecyclerViewPager and a page index label.
 * Lists passed to updateData go into a BehaviorSubject, and the pager's adapter is built on that
 * subject. When the page changes, the binding's current position is updated, kept below the max
 * position, and the label is rebuilt by formatIndex. setMaxPosition and setPositionEnabled limit
 * how far the pager may move.
 */
package com.velnelin.etruck.view.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velnelin.etruck.R;
import com.velnelin.etruck.databinding.ViewPagerViewBinding;
import com.velnelin.etruck.utils.Utils;
import com.velnelin.etruck.utils.abstracts.BaseViewHolderModel;
import com.velnelin.etruck.view.layout.recyclerViewPager.RecyclerViewPager;
import com.velnelin.etruck.view.viewpager.adapter.ViewPagerViewAdapter;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.List;

public class ViewPagerView extends FrameLayout {

    public final BehaviorSubject<List<BaseViewHolderModel>> viewPagerItemsObservable;
    private final CompositeDisposable mDisposables;
    private ViewPagerViewBinding mBinding;

    public ViewPagerView(@NonNull Context context) {
        this(context, null);
    }

    public ViewPagerView(@NonNull final Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ViewPagerView(@NonNull final Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        viewPagerItemsObservable = BehaviorSubject.create();
        mDisposables = new CompositeDisposable();

        mBinding = ViewPagerViewBinding.inflate(LayoutInflater.from(context), this, true);

        RecyclerViewPager.OnPageChangedListener pageChangeListener = (oldPosition, newPosition) -> {
            // Stored positions stay below maxPosition. With max 5, a move to 5 stores 4 and a move
            // to 3 stores 3. With max 0, -1 is stored, and formatIndex shows it as 1.
            mBinding.setCurrentPosition(newPosition >= mBinding.getMaxPosition() ? mBinding.getMaxPosition() - 1 : newPosition);
            mBinding.pagerIndex.setText(formatIndex(context));
        };
        mBinding.recycler.addOnPageChangedListener(pageChangeListener);

        final RecyclerViewPager recyclerViewPager = mBinding.recycler;
        recyclerViewPager.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayout.HORIZONTAL, false));

        ViewPagerViewAdapter viewPagerViewAdapter = new ViewPagerViewAdapter(viewPagerItemsObservable);
        recyclerViewPager.setAdapter(viewPagerViewAdapter);
        recyclerViewPager.setHasFixedSize(true);

        // INVISIBLE hides the confirm button but keeps its layout space, so the pager does not
        // shift when the button is shown.
        setConfirmButtonVisibility(false);
    }

    private String formatIndex(Context context) {
        // Positions are 0-based internally, so the shown index is position + 1. For example,
        // current 2 with max 5 passes 3 and 5 to the format string. NO_POSITION (-1) is shown as
        // 1.
        return Utils.formatLocalizeNumber(context.getString(R.string.new_checklist_of),
                mBinding.getCurrentPosition() == RecyclerView.NO_POSITION ? 1 : mBinding.getCurrentPosition() + 1, mBinding.getMaxPosition());
    }

    public void setScrollLocked(boolean state) {
        mBinding.recycler.setLockScroll(state);
    }

    public void updateData(List<BaseViewHolderModel> list) {
        // A null list is dropped, so the subject and adapter keep the last list they received.
        if (list != null)
            viewPagerItemsObservable.onNext(list);
    }

    public void confirmListener(OnClickListener listener) {
        if (mBinding != null)
            mBinding.setConfirmListener(listener);
    }

    public void setPositionEnabled(int position) {
        // This caps the pager and sets the current position but does not rebuild the index label,
        // unlike setMaxPosition.
        mBinding.recycler.setMaxPositionEnabled(position);
        mBinding.setCurrentPosition(position);
    }

    public void setConfirmButtonVisibility(boolean isVisible) {
        mBinding.setConfirmButtonVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
    }

    public void setStartingPosition(int startingPosition) {
        mBinding.recycler.scrollToPosition(startingPosition);
        mBinding.setCurrentPosition(startingPosition);
    }

    public void setMaxPosition(int maxPosition) {
        mBinding.recycler.setMaxPositionEnabled(maxPosition);
        mBinding.setMaxPosition(maxPosition);
        // The label is rebuilt here because the max is part of the shown text.
        mBinding.pagerIndex.setText(formatIndex(this.getContext()));
    }

    public void reset() {
        mDisposables.clear();
    }
}
