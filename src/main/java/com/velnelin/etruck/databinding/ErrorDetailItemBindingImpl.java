/*
 * Shows one error detail in one of two mutually exclusive arrangements of the error_detail_item
 * layout. The constructor maps the 11 tagged views, clears their tags and calls invalidateAll, so
 * the first pass runs even with no item set. setItemViewModel, or setVariable with id 29, sets a
 * dirty bit and requests a rebind. executeBindings then snapshots and clears mDirtyFlags under the
 * lock, reads name, data and isPossibleCause from the item, and writes text and visibility.
 * isPossibleCause shows views 6–10 and hides views 1–5; when it is false the reverse holds.
 */
package com.velnelin.etruck.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class ErrorDetailItemBindingImpl extends ErrorDetailItemBinding  {

    /**
     * Both tables are null because there are no included layouts and no id-only views, so
     * mapBindings finds all 11 views through their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView10 and mboundView5 both receive the item's data text, and only one of them is
     * visible at a time.
     */
    @Nullable
    private final com.velnelin.etruck.view.layout.HtmlTextView mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @Nullable
    private final com.velnelin.etruck.utils.translations.TranslatedTextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @Nullable
    private final com.velnelin.etruck.view.layout.HtmlTextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @Nullable
    private final com.velnelin.etruck.utils.translations.TranslatedTextView mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;

    public ErrorDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the number of mapped views; bindings[0] to bindings[10] fill the mboundView fields
        // below by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ErrorDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate the view, so the tag is free once
        // mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.velnelin.etruck.view.layout.HtmlTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.velnelin.etruck.view.layout.HtmlTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding, so later lookups from the root return it.
        setRootTag(root);
        // Sets bit 0x2, which lies inside the 0x3 mask. The first pass therefore writes every
        // view: with no item, the texts become null and isPossibleCause counts as false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces all bits with 0x2, the full-refresh bit; bit 0x1
                // tracks the item.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the 0x2 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the id of itemViewModel. Any other id returns false and changes nothing.
        if (29 == variableId) {
            setItemViewModel((com.velnelin.etruck.app.error.model.ErrorDetailItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.velnelin.etruck.app.error.model.ErrorDetailItem ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2, so an earlier invalidateAll still forces a full pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        // Only schedules executeBindings; views change on the next binding pass, not inside this
        // call.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen in one locked step, so a setter called during the pass marks
        // bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3 joins the item bit 0x1 and the full bit 0x2; either one triggers all the reads and
        // writes below.
        final long jifFlags = 0x3L;
        java.lang.String itemViewModelName = null;
        java.lang.String itemViewModelData = null;
        com.velnelin.etruck.app.error.model.ErrorDetailItem itemViewModel = mItemViewModel;
        int itemViewModelIsPossibleCauseBooleanViewGONEViewVISIBLE = 0;
        boolean itemViewModelIsPossibleCause = false;
        int itemViewModelIsPossibleCauseBooleanViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & jifFlags) != 0) {



                // A null item leaves name and data null and isPossibleCause false, so the views
                // show empty text in the false arrangement.
                if (itemViewModel != null) {
                    // read itemViewModel.name
                    itemViewModelName = itemViewModel.name;
                    // read itemViewModel.isPossibleCause
                    itemViewModelIsPossibleCause = itemViewModel.isPossibleCause;
                    // read itemViewModel.data
                    itemViewModelData = itemViewModel.data;
                }
            if((dirtyFlags & jifFlags) != 0) {
                if(itemViewModelIsPossibleCause) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read itemViewModel.isPossibleCause ? View.GONE : View.VISIBLE
                itemViewModelIsPossibleCauseBooleanViewGONEViewVISIBLE = ((itemViewModelIsPossibleCause) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read itemViewModel.isPossibleCause ? View.VISIBLE : View.GONE
                itemViewModelIsPossibleCauseBooleanViewVISIBLEViewGONE = ((itemViewModelIsPossibleCause) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & jifFlags) != 0) {

            // Example: isPossibleCause true gives GONE to views 1–5 and VISIBLE to views 6–10;
            // false swaps the two values.
            this.mboundView1.setVisibility(itemViewModelIsPossibleCauseBooleanViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemViewModelData);
            this.mboundView10.setVisibility(itemViewModelIsPossibleCauseBooleanViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(itemViewModelIsPossibleCauseBooleanViewGONEViewVISIBLE);
            // The name goes to mboundView3 in the false group and to mboundView8 in the true
            // group, matching the two data views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemViewModelName);
            this.mboundView3.setVisibility(itemViewModelIsPossibleCauseBooleanViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(itemViewModelIsPossibleCauseBooleanViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemViewModelData);
            this.mboundView5.setVisibility(itemViewModelIsPossibleCauseBooleanViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(itemViewModelIsPossibleCauseBooleanViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(itemViewModelIsPossibleCauseBooleanViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemViewModelName);
            this.mboundView8.setVisibility(itemViewModelIsPossibleCauseBooleanViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(itemViewModelIsPossibleCauseBooleanViewVISIBLEViewGONE);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were passed to the superclass, so changes to the item's fields
        // never refresh the views; the item must be set again.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
