/*
 * Binds one image cell of a matrix list: a FrameLayout whose background follows the item model's
 * gray flag, and an ImageView that shows the model's image resource. setItemViewModel stores the
 * model and sets dirty bit 0x1, and invalidateAll sets bit 0x2; either one schedules a rebind.
 * executeBindings later reads and zeroes the flags under the object lock, then writes both views
 * when bit 0x1 or 0x2 was set. Fields inside the model are not observed, so a changed isGray or
 * imageRes shows only after setItemViewModel or invalidateAll is called again.
 */
package com.velnelin.etruck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velnelin.etruck.R;

public class MatrixImageItemBindingImpl extends MatrixImageItemBinding  {

    /**
     * There are no included layouts and no views found by id alone, so mapBindings locates only
     * the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public MatrixImageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a two-slot array: index 0 is the root FrameLayout and
        // index 1 is the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MatrixImageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first pass, so the views
        // are written once even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, because bit 0x2 alone already passes the 0x3
                // test in executeBindings and rewrites every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether 0x1 from a new model or 0x2 from invalidateAll, means
            // executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted; any other id returns false and leaves the model unchanged.
        if (29 == variableId) {
            setItemViewModel((com.velnelin.etruck.view.model.recycler.MatrixImageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.velnelin.etruck.view.model.recycler.MatrixImageItem ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // The OR keeps a pending 0x2, so an invalidation requested earlier is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that the item property changed, then schedules the
        // rebind pass.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so every field change is reported as not
        // handled.
        switch (localFieldId) {
        default:
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setter that runs during this
            // pass sets fresh bits and triggers a later pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // itemViewModel
        com.velnelin.etruck.view.model.recycler.MatrixImageItem ItemViewModel = mItemViewModel;
        // itemViewModel.isGray
        boolean ItemViewModelIsGray = false;
        // itemViewModel.imageRes
        int ItemViewModelImageRes = 0;
        // ContextCompat.getColor(context, itemViewModel.isGray ? @color/gray_light_texa : @android:color/white)
        int ContextCompatGetColorContextItemViewModelIsGray = 0;
        // ContextCompat.getDrawable(context, itemViewModel.imageRes)
        android.graphics.drawable.Drawable ContextCompatGetDrawableContextItemViewModelImageRes = null;
        // androidx.databinding.adapters.Converters.convertColorToDrawable(ContextCompat.getColor(context, itemViewModel.isGray ? @color/gray_light_texa : @android:color/white))
        android.graphics.drawable.Drawable AndroidxDatabindingAdaptersConvertersConvertColorToDrawableContextCompatGetColorContextItemViewModelIsGray = null;
        // context
        android.content.Context context = null;

        // Bit 0x1 (new model) or 0x2 (invalidate all) triggers the reads; for example, flags 0x2 &
        // 0x3 = 0x2, which is nonzero. With neither bit set, the locals keep their defaults and no
        // view is touched.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null model leaves isGray false and imageRes 0, so the background falls back to
            // white.
            if (ItemViewModel != null) {
                // read itemViewModel.isGray
                ItemViewModelIsGray = ItemViewModel.isGray;
                // read itemViewModel.imageRes
                ItemViewModelImageRes = ItemViewModel.imageRes;
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(ItemViewModelIsGray) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read context
                context = getRoot().getContext();

                // read ContextCompat.getColor(context, itemViewModel.isGray ? @color/gray_light_texa : @android:color/white)
                ContextCompatGetColorContextItemViewModelIsGray = androidx.core.content.ContextCompat.getColor(context, ((ItemViewModelIsGray) ? (R.color.gray_light_texa) : (android.R.color.white)));
                // read ContextCompat.getDrawable(context, itemViewModel.imageRes)
                ContextCompatGetDrawableContextItemViewModelImageRes = androidx.core.content.ContextCompat.getDrawable(context, ItemViewModelImageRes);
                // read androidx.databinding.adapters.Converters.convertColorToDrawable(ContextCompat.getColor(context, itemViewModel.isGray ? @color/gray_light_texa : @android:color/white))
                AndroidxDatabindingAdaptersConvertersConvertColorToDrawableContextCompatGetColorContextItemViewModelIsGray = androidx.databinding.adapters.Converters.convertColorToDrawable(ContextCompatGetColorContextItemViewModelIsGray);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: when isGray is true, the gray color resource is resolved to an ARGB int,
            // wrapped in a ColorDrawable and set as the FrameLayout background; when it is false,
            // platform white is used the same way. The image drawable comes from imageRes through
            // the root view's context.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, AndroidxDatabindingAdaptersConvertersConvertColorToDrawableContextCompatGetColorContextItemViewModelIsGray);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, ContextCompatGetDrawableContextItemViewModelImageRes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): itemViewModel.isGray ? @color/gray_light_texa : @android:color/white
        flag 3 (0x8L): itemViewModel.isGray ? @color/gray_light_texa : @android:color/white
    flag mapping end*/
}
