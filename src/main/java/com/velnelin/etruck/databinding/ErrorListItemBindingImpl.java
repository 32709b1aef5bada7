/*
 * Renders an ErrorsListItem as a row with a date, a title, a coloured status image and an icon.
 * Construction maps seven views, five by binding tag and two by id, then invalidates so the first
 * pass runs. Setting the item sets bit 0x1 and requests a rebind. executeBindings reads
 * description, isError and iconId, loads drawables from the root view's context, and writes them
 * along with the formatted date.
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
public class ErrorListItemBindingImpl extends ErrorListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views with no binding expression are found by id. Values 5 and 6 are their fixed slots in
    // the bindings array, after tagged slots 0–4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.error_list_item_content_icon, 5);
    sViewsWithIds.put(R.id.text_container, 6);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  @NonNull
  private final android.widget.ImageView mboundView2;

  public ErrorListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 slots: 0–4 for tagged views, 5 and 6 for the id-mapped ones.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ErrorListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Indices map as 3 date, 5 content icon, 4 title, 1 led, 6 text container; slots 0 and 2 are
    // kept privately below.
    super(bindingComponent, root, 0
        , (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[3]
        , (android.widget.RelativeLayout) bindings[5]
        , (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[6]
        );
    // Tags are cleared only on tagged views; the id-mapped views 5 and 6 carry no binding tag.
    this.errorDate.setTag(null);
    this.errorTitle.setTag(null);
    this.led.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-refresh bit and 0x1 the item bit; both fall in the 0x3 mask used in
      // executeBindings.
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
    // 29 is the itemViewModel id; any other id is rejected with false.
    if (29 == variableId) {
      setItemViewModel((com.velnelin.etruck.app.error.model.ErrorsListItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItemViewModel(@Nullable com.velnelin.etruck.app.error.model.ErrorsListItem ItemViewModel) {
    this.mItemViewModel = ItemViewModel;
    synchronized(this) {
      // OR keeps a pending full-refresh bit set by invalidateAll.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the bits under one lock keeps a concurrent setter's bit for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final long jifFlags = 0x3L;
    java.lang.String description = null;
    boolean isError = false;
    int iconId = 0;
    android.graphics.drawable.Drawable itemViewModelRootContextGetDrawableItemViewModelIconIdAndroidGraphicsDrawableDrawable = null;
    android.graphics.drawable.Drawable imageViewAndroidGraphicsDrawableDrawableLedAndroidDrawableRedPanelBackgroundLedAndroidDrawableOrangePanelBackground = null;
    com.velnelin.etruck.app.error.model.ErrorsListItem itemViewModel = mItemViewModel;

    if ((dirtyFlags & jifFlags) != 0) {

      // A null item gives description null, isError false and iconId 0. The title is then empty,
      // led gets the orange background, and the icon image is cleared.
      if (itemViewModel != null) {
        // read itemViewModel.description
        description = itemViewModel.description;
        // read itemViewModel.isError
        isError = itemViewModel.isError;
        // read itemViewModel.iconId
        iconId = itemViewModel.iconId;
      }
      if ((dirtyFlags & jifFlags) != 0) {
        if (isError) {
          dirtyFlags |= 0x8L;
        }
        else {
          dirtyFlags |= 0x4L;
        }
      }

      // read itemViewModel.isError ? R.drawable.red_panel_background : R.drawable.orange_panel_background
      imageViewAndroidGraphicsDrawableDrawableLedAndroidDrawableRedPanelBackgroundLedAndroidDrawableOrangePanelBackground = ((isError) ? (androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), R.drawable.red_panel_background)) : (androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), R.drawable.orange_panel_background)));
      // read androidx.core.content.ContextCompat.getDrawable(itemViewModelRootContext, itemViewModelIconId)
      itemViewModelRootContextGetDrawableItemViewModelIconIdAndroidGraphicsDrawableDrawable = ((iconId != 0) ? (androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), iconId)) : (null));
    }
    // batch finished
    if ((dirtyFlags & jifFlags) != 0) {

      // The item is passed here even when it is null.
      com.velnelin.etruck.app.error.model.ErrorsListItem.formatSection(this.errorDate, itemViewModel);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorTitle, description);
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.led, imageViewAndroidGraphicsDrawableDrawableLedAndroidDrawableRedPanelBackgroundLedAndroidDrawableOrangePanelBackground);
      // Example: iconId 0 yields a null drawable, which clears the image; a nonzero id is loaded
      // through ContextCompat from the root context on every pass.
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, itemViewModelRootContextGetDrawableItemViewModelIconIdAndroidGraphicsDrawableDrawable);
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are observed, so edits to the item's fields need another setItemViewModel
    // call to show.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
