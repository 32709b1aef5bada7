/*
 * Drives an icon, a numeric badge, and the root's visibility and click handling from three
 * variables. Each setter sets its own dirty bit (0x1 dark background, 0x2 listener, 0x4 count) and
 * requests a rebind. executeBindings snapshots the bits and recomputes only the outputs whose
 * inputs changed. 0x8 is the full-refresh bit that updates all of them. The constructor maps three
 * tagged views and calls invalidateAll, so the first pass applies the defaults.
 */
package com.velnelin.etruck.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velnelin.etruck.R;

@SuppressWarnings("unchecked")
public class ErrorsButtonBindingImpl extends ErrorsButtonBinding {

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
  private final android.widget.RelativeLayout mboundView0;

  @NonNull
  private final android.widget.ImageView mboundView1;

  public ErrorsButtonBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 slots: 0 the root, 1 the icon image, 2 the badge.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ErrorsButtonBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[2]
        );
    this.badgeError.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is part of each mask 0x9, 0xc and 0xa, so a full invalidate rewrites every view.
      mDirtyFlags = 0x8L;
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
    // Ids 23, 4 and 13 select isDarkBackground, clickListener and errorsCount. The boolean and int
    // casts unbox, so a null value for 23 or 13 throws NullPointerException.
    if (23 == variableId) {
      setIsDarkBackground((boolean) variable);
    }
    else if (4 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else if (13 == variableId) {
      setErrorsCount((int) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setIsDarkBackground(boolean IsDarkBackground) {
    this.mIsDarkBackground = IsDarkBackground;
    synchronized(this) {
      // OR keeps the other variables' pending bits.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }
  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  public void setErrorsCount(int ErrorsCount) {
    this.mErrorsCount = ErrorsCount;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshot and clear happen under one lock, so a setter during the pass marks the next pass.
      mDirtyFlags = 0;
    }
    boolean isDarkBackground = mIsDarkBackground;
    android.view.View.OnClickListener clickListener = mClickListener;
    // 0x9 joins the dark-background bit 0x1 and the full bit 0x8; only these reload the icon
    // drawable.
    final long jifFlags = 0x9L;
    android.graphics.drawable.Drawable rootContextGetDrawableIsDarkBackgroundBooleanIcToolbarErrorDtcWhiteIcToolbarErrorDtc = null;
    int errorsCount = mErrorsCount;
    int errorsCountIntegerValueOfErrorsCountGt0BooleanVISIBLEGONE = 0;
    boolean errorsCountIntegerValueOfErrorsCountGt0Boolean = false;

    if ((dirtyFlags & jifFlags) != 0) {
      if ((dirtyFlags & jifFlags) != 0) {
        if (isDarkBackground) {
          dirtyFlags |= 0x20L;
        }
        else {
          dirtyFlags |= 0x10L;
        }
      }


        // read isDarkBackground ? @drawable/ic_toolbar_error_dtc_white : @drawable/ic_toolbar_error_dtc
        rootContextGetDrawableIsDarkBackgroundBooleanIcToolbarErrorDtcWhiteIcToolbarErrorDtc = ((isDarkBackground) ? (androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), R.drawable.ic_toolbar_error_dtc_white)) : (androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), R.drawable.ic_toolbar_error_dtc)));
    }

    // 0xc joins the count bit 0x4 and the full bit 0x8. Example: a count of 3 gives badge text "3"
    // and a VISIBLE root; 0 gives "0" with the root GONE, and negative counts are also GONE.
    final long jifFlags1 = 0xcL;
    java.lang.String errorsCountJavaLangStringValueOfErrorsCount = null;
    if ((dirtyFlags & jifFlags1) != 0) {

        // read String.valueOf(errorsCount)
        errorsCountJavaLangStringValueOfErrorsCount = java.lang.String.valueOf(errorsCount);


        // read errorsCount>0
        errorsCountIntegerValueOfErrorsCountGt0Boolean = errorsCount > 0;
      if((dirtyFlags & jifFlags1) != 0) {
        if(errorsCountIntegerValueOfErrorsCountGt0Boolean) {
                dirtyFlags |= 0x80L;
        }
        else {
                dirtyFlags |= 0x40L;
        }
      }


        // read errorsCount>0 ? VISIBLE : GONE
        errorsCountIntegerValueOfErrorsCountGt0BooleanVISIBLEGONE = ((errorsCountIntegerValueOfErrorsCountGt0Boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // batch finished
    if ((dirtyFlags & jifFlags) != 0) {

      // The drawable is loaded again from the root context whenever the 0x9 mask matches.
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, rootContextGetDrawableIsDarkBackgroundBooleanIcToolbarErrorDtcWhiteIcToolbarErrorDtc);
    }
    if ((dirtyFlags & jifFlags1) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeError, errorsCountJavaLangStringValueOfErrorsCount);
      // Visibility is set on the root, so the whole button disappears when the count is not
      // positive.
      this.mboundView0.setVisibility(errorsCountIntegerValueOfErrorsCountGt0BooleanVISIBLEGONE);
    }
    // 0xa joins the listener bit 0x2 and the full bit 0x8, so changing only the listener leaves
    // the icon and badge untouched.
    if ((dirtyFlags & 0xaL) != 0) {

      this.mboundView0.setOnClickListener(clickListener);
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are observed; each change must come through a setter.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
