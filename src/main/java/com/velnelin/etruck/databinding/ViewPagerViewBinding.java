/*
 * Declares the typed handle for the view pager layout: an indicator row, a page index label, a
 * paging RecyclerView and a send button, plus five bindable inputs. The confirm listener, button
 * visibility, current and max positions and a ViewPagerView item are stored in protected fields
 * that the getters read. The abstract setters leave change tracking to a subclass. Static inflate
 * and bind methods all resolve against R.layout.view_pager_view, and the overloads without a
 * component use DataBindingUtil's default.
 */
package com.velnelin.etruck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnelin.etruck.R;
import com.velnelin.etruck.utils.translations.TranslatedTextView;
import com.velnelin.etruck.view.layout.recyclerViewPager.RecyclerViewPager;
import com.velnelin.etruck.view.viewpager.ViewPagerView;

public abstract class ViewPagerViewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout indicatorContainer;
    @NonNull
    public final TranslatedTextView pagerIndex;
    @NonNull
    public final RecyclerViewPager recycler;
    @NonNull
    public final Button sendButton;
    /**
     * A nullable listener, stored for the subclass's binding pass; the getter returns it
     * unchanged.
     */
    @Bindable
    protected View.OnClickListener mConfirmListener;
    /**
     * These primitive ints default to 0 until a setter runs, so reading one before any set yields
     * 0, not null.
     */
    @Bindable
    protected int mConfirmButtonVisibility;
    @Bindable
    protected int mCurrentPosition;
    @Bindable
    protected int mMaxPosition;
    /**
     * The pager view item, which may be null as the annotations on its getter and setter show.
     */
    @Bindable
    protected ViewPagerView mItemViewModel;

    /**
     * Views arrive already mapped from the layout. The count says how many observable fields the
     * subclass may register.
     */
    protected ViewPagerViewBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout indicatorContainer, TranslatedTextView pagerIndex, RecyclerViewPager recycler, Button sendButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicatorContainer = indicatorContainer;
        this.pagerIndex = pagerIndex;
        this.recycler = recycler;
        this.sendButton = sendButton;
    }

    public abstract void setConfirmListener(@Nullable View.OnClickListener confirmListener);

    @Nullable
    public View.OnClickListener getConfirmListener() {
        return mConfirmListener;
    }

    public abstract void setConfirmButtonVisibility(int confirmButtonVisibility);

    public int getConfirmButtonVisibility() {
        return mConfirmButtonVisibility;
    }

    public abstract void setCurrentPosition(int currentPosition);

    public int getCurrentPosition() {
        return mCurrentPosition;
    }

    public abstract void setMaxPosition(int maxPosition);

    public int getMaxPosition() {
        return mMaxPosition;
    }

    public abstract void setItemViewModel(@Nullable ViewPagerView itemViewModel);

    @Nullable
    public ViewPagerView getItemViewModel() {
        return mItemViewModel;
    }

    /**
     * When attachToRoot is false, root only provides layout parameters and the returned root view
     * is left unattached.
     */
    @NonNull
    public static ViewPagerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPagerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewPagerViewBinding>inflateInternal(inflater, R.layout.view_pager_view, root, attachToRoot, component);
    }

    @NonNull
    public static ViewPagerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPagerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewPagerViewBinding>inflateInternal(inflater, R.layout.view_pager_view, null, false, component);
    }

    /**
     * Attaches to a view already inflated from view_pager_view; a view from another layout would
     * not yield this type.
     */
    public static ViewPagerViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewPagerViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewPagerViewBinding)bind(component, view, R.layout.view_pager_view);
    }
}
