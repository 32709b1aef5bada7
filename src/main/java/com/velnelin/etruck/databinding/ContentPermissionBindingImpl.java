/*
 * Binding for the permission layout with no data-driven views: it finds the root and the pager,
 * stores the view model and keeps only a single dirty bit. executeBindings pushes nothing, because
 * this layout binds no values; it only clears that bit.
 */
package com.velnelin.etruck.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velnelin.etruck.R;

@SuppressLint( {"UnsafeOptInUsageError", "RestrictedApi"})
public class ContentPermissionBindingImpl extends ContentPermissionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Maps the pager's id to slot 1, so mapBindings puts it at bindings[1]; the root takes slot 0,
    // for two slots in all.
    sViewsWithIds.put(R.id.view_pager, 1);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  // state
  private long mDirtyFlags = -1L;

  public ContentPermissionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ContentPermissionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields: nothing here is observed, so onFieldChange is never given an observable
    // to handle.
    super(bindingComponent, root, 0,
        (com.velnelin.etruck.view.layout.CustomViewPager) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the tag mapBindings used to find the root, leaving the view tag free for app use.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 2L is the single full-invalidate bit; it makes hasPendingBindings true until the next
      // executeBindings.
      mDirtyFlags = 2L;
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
    // 1: activityViewModel
    if (1 == variableId) {
      // Only variable id 1 is taken; for any other id setVariable returns false.
      setActivityViewModel((com.velnelin.etruck.app.permission.PermissionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setActivityViewModel(@Nullable com.velnelin.etruck.app.permission.PermissionViewModel ActivityViewModel) {
    // Only stores the reference; no bit is set and no rebind is asked for, since executeBindings
    // reads no variable.
    this.mActivityViewModel = ActivityViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so no change can mark anything dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the bits is the whole pass; it makes hasPendingBindings false again.
      mDirtyFlags = 0;
    }
  }
}
