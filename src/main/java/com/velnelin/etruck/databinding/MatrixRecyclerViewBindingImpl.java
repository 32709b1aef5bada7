/*
 * Connects the matrix screen layout to its views. The static id table lets mapBindings find the
 * header table, header row and recycler by id, and the constructor hands them to the parent's
 * public fields. One observable slot is kept for the matrix view model, and any change to it sets
 * dirty bit 0x1. executeBindings, however, only clears the flags and writes nothing into the
 * views.
 */
package com.velnelin.etruck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velnelin.etruck.R;

public class MatrixRecyclerViewBindingImpl extends MatrixRecyclerViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 stays reserved for the root
        // LinearLayout, so the array needs four entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_table, 1);
        sViewsWithIds.put(R.id.header_row, 2);
        sViewsWithIds.put(R.id.recycler, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MatrixRecyclerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MatrixRecyclerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0. The slots are passed out of index
        // order (2 is the TableRow, 1 the TableLayout and 3 the RecyclerView), matching the id
        // table.
        super(bindingComponent, root, 1
            , (android.widget.TableRow) bindings[2]
            , (android.widget.TableLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared; the views located by id keep their tags.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only this id sets the model; any other id returns false.
        if (32 == variableId) {
            setMatrixViewModel((com.velnelin.etruck.view.model.recycler.MatrixRecyclerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMatrixViewModel(@Nullable com.velnelin.etruck.view.model.recycler.MatrixRecyclerViewModel MatrixViewModel) {
        // This only stores the reference: unlike the item bindings, it sets no dirty bit and
        // requests no rebind.
        this.mMatrixViewModel = MatrixViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only tracked field, so it is the only case; any other slot returns
                // false.
                return onChangeMatrixViewModel((com.velnelin.etruck.view.model.recycler.MatrixRecyclerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMatrixViewModel(com.velnelin.etruck.view.model.recycler.MatrixRecyclerViewModel MatrixViewModel, int fieldId) {
        // field id 0 stands for any property of the model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that the change needs a rebind pass.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so the pass only consumes the flags, which makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): matrixViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
