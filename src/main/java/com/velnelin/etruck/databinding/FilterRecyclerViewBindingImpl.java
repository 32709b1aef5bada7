/*
 * Connects a filter dropdown layout to a FilterRecyclerViewModel and a FilterHandler. The view
 * model's three observables, bkgIsVisible, recyclerIsOpen and selectedFilter, are registered in
 * executeBindings under local ids 0 to 2. When one of them changes, onFieldChange sets only its
 * own dirty bit, so the next pass touches only its view. The handler is reached through two
 * reusable listener objects, set on the button and on the background frame. Bits 0x1 to 0x4 are
 * the observables, 0x8 the handler, 0x10 the view model and 0x20 a full refresh.
 */
package com.velnelin.etruck.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velnelin.etruck.R;

public class FilterRecyclerViewBindingImpl extends FilterRecyclerViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the recycler is located by its view id, into slot 5. The other five views are found
        // by binding tags in slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filter_recycler, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    // listeners
    @Nullable
    private OnClickListenerImpl mHandlerOnClickButtonAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mHandlerOnClickBackgroundAndroidViewViewOnClickListener;

    public FilterRecyclerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root, title, button, two frames and the recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FilterRecyclerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of watched observables and matches the three cases in onFieldChange. The
        // recycler comes from slot 5 and the title from slot 1.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x20, so the first pass reads everything
                // and writes every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setHandler((com.velnelin.etruck.view.filter.FilterRecyclerView.FilterHandler) variable);
        }
        else if (51 == variableId) {
            setViewModel((com.velnelin.etruck.view.model.FilterRecyclerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.velnelin.etruck.view.filter.FilterRecyclerView.FilterHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x8 appears only in mask 0x28, so a new handler rewires the two click listeners and
            // leaves the other views alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velnelin.etruck.view.model.FilterRecyclerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of 0x31, 0x32 and 0x34, so a new view model makes all three observables
            // be re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, and each case casts the object to
        // the type registered under that id. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBkgIsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelRecyclerIsOpen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedFilter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBkgIsVisible(androidx.databinding.ObservableBoolean ViewModelBkgIsVisible, int fieldId) {
        // fieldId 0 means the whole observable changed, which is how ObservableBoolean and
        // ObservableField report set(). Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecyclerIsOpen(androidx.databinding.ObservableBoolean ViewModelRecyclerIsOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedFilter(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Any bit set by onFieldChange after this point is kept for the next pass.
            mDirtyFlags = 0;
        }
        com.velnelin.etruck.view.filter.FilterRecyclerView.FilterHandler handler = mHandler;
        boolean viewModelBkgIsVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelBkgIsVisible = null;
        boolean viewModelRecyclerIsOpenGet = false;
        java.lang.String viewModelSelectedFilterGet = null;
        androidx.databinding.ObservableBoolean viewModelRecyclerIsOpen = null;
        com.velnelin.etruck.view.model.FilterRecyclerViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedFilter = null;
        android.view.View.OnClickListener handlerOnClickButtonAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnClickBackgroundAndroidViewViewOnClickListener = null;

        // 0x28 is the handler bit plus the refresh bit. With a null handler both listener locals
        // stay null, so clicks on the button and on the background are cleared.
        if ((dirtyFlags & 0x28L) != 0) {


            // Each listener object is created once. setValue points it at the current handler and
            // returns it.
            if (handler != null) {
                // read handler::onClickButton
                handlerOnClickButtonAndroidViewViewOnClickListener = (((mHandlerOnClickButtonAndroidViewViewOnClickListener == null) ? (mHandlerOnClickButtonAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickButtonAndroidViewViewOnClickListener).setValue(handler));
                // read handler::onClickBackground
                handlerOnClickBackgroundAndroidViewViewOnClickListener = (((mHandlerOnClickBackgroundAndroidViewViewOnClickListener == null) ? (mHandlerOnClickBackgroundAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnClickBackgroundAndroidViewViewOnClickListener).setValue(handler));
            }
        }
        // 0x37 covers the three observable bits, the view model bit and the refresh bit. A change
        // to the handler alone skips this block.
        if ((dirtyFlags & 0x37L) != 0) {


            // When bkgIsVisible is set, onFieldChange leaves 0x1. 0x1 & 0x31 is nonzero, but 0x1 &
            // 0x32 and 0x1 & 0x34 are both 0, so only the background value is recomputed.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bkgIsVisible
                        viewModelBkgIsVisible = viewModel.bkgIsVisible;
                    }
                    // This runs even when the value is null, so a listener on the previous model's
                    // observable is dropped. Registering the current one makes its later changes
                    // reach onFieldChange under id 0.
                    updateRegistration(0, viewModelBkgIsVisible);


                    // A null model or a null observable leaves the value false.
                    if (viewModelBkgIsVisible != null) {
                        // read viewModel.bkgIsVisible.get()
                        viewModelBkgIsVisibleGet = viewModelBkgIsVisible.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.recyclerIsOpen
                        viewModelRecyclerIsOpen = viewModel.recyclerIsOpen;
                    }
                    // Same registration pattern under id 1; later set() calls on this observable
                    // arrive as case 1.
                    updateRegistration(1, viewModelRecyclerIsOpen);


                    if (viewModelRecyclerIsOpen != null) {
                        // read viewModel.recyclerIsOpen.get()
                        viewModelRecyclerIsOpenGet = viewModelRecyclerIsOpen.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectedFilter
                        viewModelSelectedFilter = viewModel.selectedFilter;
                    }
                    // Registered under id 2. A null model leaves the title text null.
                    updateRegistration(2, viewModelSelectedFilter);


                    if (viewModelSelectedFilter != null) {
                        // read viewModel.selectedFilter.get()
                        viewModelSelectedFilterGet = viewModelSelectedFilter.get();
                    }
            }
        }
        // Uses the same mask as the handler read, so the listeners are written only when they were
        // recomputed in this pass.
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView2.setOnClickListener(handlerOnClickButtonAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(handlerOnClickBackgroundAndroidViewViewOnClickListener);
        }
        // Each view update repeats its read mask, so a view changes only in passes that recomputed
        // its value.
        if ((dirtyFlags & 0x31L) != 0) {

            com.velnelin.etruck.view.model.FilterRecyclerViewModel.setIsVisible(this.mboundView3, viewModelBkgIsVisibleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.velnelin.etruck.view.model.FilterRecyclerViewModel.setIsOpen(this.mboundView4, viewModelRecyclerIsOpenGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelSelectedFilterGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velnelin.etruck.view.filter.FilterRecyclerView.FilterHandler value;
        /**
         * Returns null for a null handler, so the view gets no listener and onClick never runs
         * with a null value.
         */
        public OnClickListenerImpl setValue(com.velnelin.etruck.view.filter.FilterRecyclerView.FilterHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the handler's onClickButton.
            this.value.onClickButton(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.velnelin.etruck.view.filter.FilterRecyclerView.FilterHandler value;
        /**
         * Same null rule as OnClickListenerImpl.setValue.
         */
        public OnClickListenerImpl1 setValue(com.velnelin.etruck.view.filter.FilterRecyclerView.FilterHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards background clicks to the handler's onClickBackground.
            this.value.onClickBackground(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bkgIsVisible
        flag 1 (0x2L): viewModel.recyclerIsOpen
        flag 2 (0x4L): viewModel.selectedFilter
        flag 3 (0x8L): handler
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
