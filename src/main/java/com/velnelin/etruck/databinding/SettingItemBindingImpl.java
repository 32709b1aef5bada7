/*
 * Copies one SettingItem into the setting_item views. The setter stores the item and marks it
 * dirty, the base class schedules a rebind, and executeBindings writes the item's clickability,
 * arrow and subtitle visibility, name, subtitle and text color. A title item gets a different
 * background color and vertical padding from a regular one. No observables are tracked, so changes
 * inside an item that is already set reach the views only after setItemViewModel or invalidateAll
 * is called again.
 */
package com.velnelin.etruck.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.velnelin.etruck.R;
import com.velnelin.etruck.app.setting.model.SettingItem;
import com.velnelin.etruck.utils.translations.TranslatedTextView;

public class SettingItemBindingImpl extends SettingItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final RelativeLayout mboundView1;

  @NonNull
  private final TranslatedTextView mboundView2;

  @NonNull
  private final TranslatedTextView mboundView3;

  /**
   * Bit 0x1 marks a new item and bit 0x2 a full invalidation, and executeBindings acts when either
   * is set.
   */
  private long mDirtyFlags = -1L;

  public SettingItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps the five tagged views of the layout into an array by index: index 4 becomes the arrow
    // and 0 to 3 the private fields below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private SettingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
  ) {
    // Zero local fields means no observable is registered, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
    );
    this.arrow.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TranslatedTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TranslatedTextView) bindings[3];
    this.mboundView3.setTag(null);
    // After the mapped views' tags are cleared, the binding is recorded on the root view, and
    // invalidateAll queues the first full pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites instead of OR-ing, because bit 0x2 alone already makes executeBindings rewrite
      // every view.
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
    // 29: binding id of itemViewModel
    if (29 == variableId) {
      setItemViewModel((com.velnelin.etruck.app.setting.model.SettingItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItemViewModel(@Nullable SettingItem ItemViewModel) {
    this.mItemViewModel = ItemViewModel;
    synchronized(this) {
      // The bit is set before the rebind request so that the scheduled pass finds work to do.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies and clears the flags in one locked step, so a setter call during the pass sets fresh
    // bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // field variables
    java.lang.String itemViewModelName = null;
    java.lang.String itemViewModelSubTitle = null;
    boolean itemViewModelClickable = false;
    int itemViewModelSubtitleVisibility = 0;
    boolean itemViewModelIsTitle = false;
    int itemViewModelColor = 0;
    int itemViewModelArrowVisibility = 0;
    // loaded variables
    com.velnelin.etruck.app.setting.model.SettingItem itemViewModel = mItemViewModel;
    int itemViewModelIsTitleBackgroundColor = 0;
    float itemViewModelIsTitleVerticalPadding = 0;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item the defaults above stand: not clickable, arrow and subtitle at 0
        // (View.VISIBLE), null texts, text color 0 (fully transparent) and the non-title look.
        if (itemViewModel != null) {
            // read itemViewModel.isClickable()
            itemViewModelClickable = itemViewModel.isClickable();
            // read itemViewModel.subtitleVisibility()
            itemViewModelSubtitleVisibility = itemViewModel.subtitleVisibility();
            // read itemViewModel.isTitle
            itemViewModelIsTitle = itemViewModel.isTitle;
            // read itemViewModel.color
            itemViewModelColor = itemViewModel.color;
            // read itemViewModel.arrowVisibility()
            itemViewModelArrowVisibility = itemViewModel.arrowVisibility();
            // read itemViewModel.name
            itemViewModelName = itemViewModel.name;
            // read itemViewModel.subTitle
            itemViewModelSubTitle = itemViewModel.subTitle;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if(itemViewModelIsTitle) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
            }
        }


        // Example: isTitle true gives the setting_title_icon color and setting_item_height_min as
        // padding, while false gives gray_very_light and setting_item_height_max.
        itemViewModelIsTitleBackgroundColor =
    getColorFromResource(mboundView1, itemViewModelIsTitle ? R.color.setting_title_icon : R.color.gray_very_light);

        itemViewModelIsTitleVerticalPadding =
    itemViewModelIsTitle ? mboundView1.getResources().getDimension(R.dimen.setting_item_height_min)
     : mboundView1.getResources().getDimension(R.dimen.setting_item_height_max);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Clickability goes on the outer row, while background and padding go on the inner layout.
      this.mboundView0.setClickable(itemViewModelClickable);
      this.arrow.setVisibility(itemViewModelArrowVisibility);
      ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(itemViewModelIsTitleBackgroundColor));
      ViewBindingAdapter.setPaddingBottom(this.mboundView1, itemViewModelIsTitleVerticalPadding);
      ViewBindingAdapter.setPaddingTop(this.mboundView1, itemViewModelIsTitleVerticalPadding);
      TextViewBindingAdapter.setText(this.mboundView2, itemViewModelName);
      this.mboundView2.setTextColor(itemViewModelColor);
      TextViewBindingAdapter.setText(this.mboundView3, itemViewModelSubTitle);
      this.mboundView3.setVisibility(itemViewModelSubtitleVisibility);
    }
  }
}
