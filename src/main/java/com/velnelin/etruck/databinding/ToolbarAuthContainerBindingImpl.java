/*
 * Keeps a toolbar and its title in step with a ToolbarViewModel whose title, visibility and
 * showLogo are observables. Each pass reads those fields, moves listeners onto the current
 * observables, and writes the title text, the toolbar visibility and the title visibility. When an
 * observable fires, its handler sets one dirty bit, and the next pass rewrites only the views that
 * depend on that bit. Replacing the model or calling invalidateAll marks all three.
 */
package com.velnelin.etruck.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velnelin.etruck.utils.translations.TranslatedTextView;
import com.velnelin.etruck.view.model.ToolbarViewModel;

public class ToolbarAuthContainerBindingImpl extends ToolbarAuthContainerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Bits: 0x1 is the title, 0x2 visibility, 0x4 showLogo, 0x8 a new view model and 0x10 a full
   * invalidation.
   */
  private long mDirtyFlags = -1L;

  public ToolbarAuthContainerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ToolbarAuthContainerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The three local fields are listener slots 0, 1 and 2, used by updateRegistration for title,
    // visibility and showLogo in that order.
    super(bindingComponent, root, 3
        , (Toolbar) bindings[0]
        , (TranslatedTextView) bindings[1]
    );
    this.toolbar.setTag(null);
    this.toolbarTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x10 is in all three masks used by executeBindings, so this value alone rewrites every
      // view.
      mDirtyFlags = 16L;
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
    // 49: binding id of toolbarViewModel
    if (49 == variableId) {
      setToolbarViewModel((com.velnelin.etruck.view.model.ToolbarViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setToolbarViewModel(@Nullable ToolbarViewModel ToolbarViewModel) {
    this.mToolbarViewModel = ToolbarViewModel;
    synchronized(this) {
      // Bit 0x8 is also in every mask, because a new model may carry different observables that
      // must all be re-read and re-registered.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(49);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The index is the slot given to updateRegistration. Returning true makes the base class
    // request a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarViewModelToolbarTitle((ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeToolbarViewModelVisibility((ObservableInt) object, fieldId);
      case 2 :
        return onChangeToolbarViewModelShowLogo((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  // fieldId 0 means the whole observable changed
  private boolean onChangeToolbarViewModelToolbarTitle(ObservableField<java.lang.String> ToolbarViewModelToolbarTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same pattern as the title handler, but for slot 1, setting bit 0x2.
   */
  private boolean onChangeToolbarViewModelVisibility(ObservableInt ToolbarViewModelVisibility, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same pattern for slot 2, setting bit 0x4.
   */
  private boolean onChangeToolbarViewModelShowLogo(ObservableBoolean ToolbarViewModelShowLogo, int fieldId) {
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
      mDirtyFlags = 0;
    }
    // field variables
    java.lang.String toolbarViewModelToolbarTitleGet = null;
    ObservableField<java.lang.String> toolbarViewModelToolbarTitle = null;
    int toolbarViewModelVisibilityGet = 0;
    ObservableInt toolbarViewModelVisibility = null;
    boolean toolbarViewModelShowLogoGet = false;
    ObservableBoolean toolbarViewModelShowLogo = null;
    int toolbarViewModelShowLogoGetViewGoneViewVisible = 0;
    // loaded variables
    com.velnelin.etruck.view.model.ToolbarViewModel toolbarViewModel = mToolbarViewModel;

    // Mask 0x1f covers every bit, so a pass with any change enters this block.
    if ((dirtyFlags & 0x1fL) != 0) {


        // Mask 0x19 means title, new model or invalidation. Example: flags of 0x1 pass here but
        // fail 0x1a and 0x1c, so only the title text is rewritten.
        if ((dirtyFlags & 0x19L) != 0) {

                if (toolbarViewModel != null) {
                    // read toolbarViewModel.toolbarTitle
                    toolbarViewModelToolbarTitle = toolbarViewModel.toolbarTitle;
                }
                // Moves the slot-0 listener to the current title observable and drops the one on
                // any previous model; a null observable just empties the slot.
                updateRegistration(0, toolbarViewModelToolbarTitle);

                // A null model or a null observable leaves the title text null.
                if (toolbarViewModelToolbarTitle != null) {
                    // read toolbarViewModel.toolbarTitle.get()
                    toolbarViewModelToolbarTitleGet = toolbarViewModelToolbarTitle.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (toolbarViewModel != null) {
                    // read toolbarViewModel.visibility
                    toolbarViewModelVisibility = toolbarViewModel.visibility;
                }
                // With no model or observable, the toolbar gets 0, which is View.VISIBLE.
                updateRegistration(1, toolbarViewModelVisibility);

                if (toolbarViewModelVisibility != null) {
                    // read toolbarViewModel.visibility.get()
                    toolbarViewModelVisibilityGet = toolbarViewModelVisibility.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (toolbarViewModel != null) {
                    // read toolbarViewModel.showLogo
                    toolbarViewModelShowLogo = toolbarViewModel.showLogo;
                }
                updateRegistration(2, toolbarViewModelShowLogo);

                if (toolbarViewModelShowLogo != null) {
                    // read toolbarViewModel.showLogo.get()
                    toolbarViewModelShowLogoGet = toolbarViewModelShowLogo.get();
                }
            if((dirtyFlags & 0x1cL) != 0) {
                // Example: showLogo true hides the title with View.GONE, while false, or no
                // observable, shows it with View.VISIBLE.
                if(toolbarViewModelShowLogoGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read toolbarViewModel.showLogo.get() ? View.GONE : View.VISIBLE
                toolbarViewModelShowLogoGetViewGoneViewVisible = ((toolbarViewModelShowLogoGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
    }
    // View writes happen outside the lock, using the values read above, and each view is touched
    // only when its own mask matched.
    if ((dirtyFlags & 0x1aL) != 0) {
      this.toolbar.setVisibility(toolbarViewModelVisibilityGet);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      TextViewBindingAdapter.setText(this.toolbarTitle, toolbarViewModelToolbarTitleGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      this.toolbarTitle.setVisibility(toolbarViewModelShowLogoGetViewGoneViewVisible);
    }
  }
}
