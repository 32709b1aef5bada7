package com.velnelin.etruck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.velnelin.etruck.R;
import com.velnelin.etruck.app.checklist.model.NewCheckListItem;
import com.velnelin.etruck.utils.translations.TranslatedTextView;
import com.velnelin.etruck.view.layout.HtmlTextView;

/**
 * Holder for the new_check_list_item layout. It exposes every view with an id and the bound
 * NewCheckListItem, and the concrete subclass implements setItemViewModel.
 */
public abstract class NewCheckListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton addImage;

  @NonNull
  public final ImageButton addNote;

  @NonNull
  public final ConstraintLayout buttonsContainer;

  @NonNull
  public final RadioButton checkListKoRadio;

  @NonNull
  public final RadioButton checkListOkRadio;

  @NonNull
  public final ConstraintLayout imageNoteContainer;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final SpinKitView progressBar;

  @NonNull
  public final HtmlTextView text;

  @NonNull
  public final ConstraintLayout textContainer;

  @NonNull
  public final TranslatedTextView textView3;

  @NonNull
  public final TranslatedTextView textView4;

  @NonNull
  public final TranslatedTextView title;

  @Bindable
  protected NewCheckListItem mItemViewModel;

  /**
   * The parameter order must match the order of the casts in the subclass constructor. Each view
   * comes from a fixed slot of the bindings array, so reordering one side silently swaps views.
   */
  protected NewCheckListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton addImage, ImageButton addNote, ConstraintLayout buttonsContainer,
      RadioButton checkListKoRadio, RadioButton checkListOkRadio,
      ConstraintLayout imageNoteContainer, ImageView imageView3, ImageView imageView4,
      SpinKitView progressBar, HtmlTextView text, ConstraintLayout textContainer,
      TranslatedTextView textView3, TranslatedTextView textView4, TranslatedTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImage = addImage;
    this.addNote = addNote;
    this.buttonsContainer = buttonsContainer;
    this.checkListKoRadio = checkListKoRadio;
    this.checkListOkRadio = checkListOkRadio;
    this.imageNoteContainer = imageNoteContainer;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.progressBar = progressBar;
    this.text = text;
    this.textContainer = textContainer;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.title = title;
  }

  /**
   * Implementations store the model and request a rebind. The views change on the next binding
   * pass, not inside this call.
   */
  public abstract void setItemViewModel(@Nullable NewCheckListItem itemViewModel);

  @Nullable
  public NewCheckListItem getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static NewCheckListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewCheckListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is left
    // unattached.
    return ViewDataBinding.<NewCheckListItemBinding>inflateInternal(inflater, R.layout.new_check_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static NewCheckListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewCheckListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view gets no layout parameters from a container.
    return ViewDataBinding.<NewCheckListItemBinding>inflateInternal(inflater, R.layout.new_check_list_item, null, false, component);
  }

  @NonNull
  public static NewCheckListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewCheckListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type.
    return (NewCheckListItemBinding)bind(component, view, R.layout.new_check_list_item);
  }
}
