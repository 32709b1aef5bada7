package com.velnelin.etruck.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velnelin.etruck.R;
import com.velnelin.etruck.generated.callback.OnClickListener;

/**
 * Binds one checklist row: the OK/KO radios, the note and image buttons, and the image preview
 * with its progress spinner. All of it is read from a NewCheckListItem and its nested
 * CheckListItem.
 */
public class NewCheckListItemBindingImpl extends NewCheckListItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views with ids and no expressions are listed here, in slots 12 to 14. Slots 0 to 11
        // hold the root and the bound views, so 15 slots are mapped.
        sViewsWithIds.put(R.id.text_container, 12);
        sViewsWithIds.put(R.id.image_note_container, 13);
        sViewsWithIds.put(R.id.buttons_container, 14);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public NewCheckListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private NewCheckListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[4]
            , (com.velnelin.etruck.view.layout.HtmlTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[7]
            , (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[9]
            , (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[1]
            );
        this.addImage.setTag(null);
        this.addNote.setTag(null);
        this.checkListKoRadio.setTag(null);
        this.checkListOkRadio.setTag(null);
        this.imageView3.setTag(null);
        this.imageView4.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.text.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 6);
        mCallback19 = new OnClickListener(this, 2);
        mCallback24 = new OnClickListener(this, 7);
        mCallback21 = new OnClickListener(this, 4);
        mCallback20 = new OnClickListener(this, 3);
        mCallback22 = new OnClickListener(this, 5);
        mCallback18 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 reattaches every listener. Because 0x2 is inside the 0x3 mask, it also
                // recomputes every displayed value.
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
        if (29 == variableId) {
            setItemViewModel((com.velnelin.etruck.app.checklist.model.NewCheckListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.velnelin.etruck.app.checklist.model.NewCheckListItem ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x1 recomputes every displayed value but leaves the listeners untouched.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable itemViewModelNoteButton = null;
        int androidXDatabindingViewDataBindingSafeUnboxItemViewModelImageVisibility1 = 0;
        java.lang.String itemViewModelTitle = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxTextViewTextItemViewModelNoteButton = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxCheckListItemIsImageReady = false;
        int itemViewModelImageVisibility = 0;
        com.velnelin.etruck.app.checklist.model.NewCheckListItem itemViewModel = mItemViewModel;
        boolean androidXDatabindingViewDataBindingSafeUnboxItemViewModelIsOkSelected = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxCheckListItemHasNote = false;
        com.velnelin.etruck.app.checklist.model.CheckListItem checkListItem = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxCheckListItemHasImage = false;
        int androidXDatabindingViewDataBindingSafeUnboxProgressBarVisibilityItemViewModelImageReady = 0;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxTextViewTextHasImage = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxItemViewModelIsKoSelected = false;
        java.lang.String itemViewModelDescription = null;

        // With a null view model or a null checkListItem, every value keeps its default. That
        // means no title or description, the radios unchecked, addImage visible, imageView4 gone,
        // the spinner invisible, and the add-note and add-image texts.
        if ((dirtyFlags & 0x3L) != 0) {
            if (itemViewModel != null) {
                // read itemViewModel.checkListItem
                checkListItem = itemViewModel.checkListItem;
                // read itemViewModel.isOkSelected()
                androidXDatabindingViewDataBindingSafeUnboxItemViewModelIsOkSelected = itemViewModel.isOkSelected();
                // read itemViewModel.description
                itemViewModelDescription = itemViewModel.description;
                // read itemViewModel.isKoSelected()
                androidXDatabindingViewDataBindingSafeUnboxItemViewModelIsKoSelected = itemViewModel.isKoSelected();
            }


            if (checkListItem != null) {
                // read checkListItem.name
                itemViewModelTitle = checkListItem.name;
                // read checkListItem.isImageReady
                androidXDatabindingViewDataBindingSafeUnboxCheckListItemIsImageReady = checkListItem.isImageReady;
                // read checkListItem.hasNote
                androidXDatabindingViewDataBindingSafeUnboxCheckListItemHasNote = checkListItem.hasNote;
                // read checkListItem.hasImage
                androidXDatabindingViewDataBindingSafeUnboxCheckListItemHasImage = checkListItem.hasImage;
            }
            if((dirtyFlags & 0x80L) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxCheckListItemIsImageReady) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // These bits change only the local copy and never reach mDirtyFlags, so they last for
            // this pass only.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxCheckListItemIsImageReady) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxCheckListItemHasNote) {
                        dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Here 0x80 is set only when an image exists. The 0x80 block below depends on it.
                if(androidXDatabindingViewDataBindingSafeUnboxCheckListItemHasImage) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
                }
            }


            // read checkListItem.isImageReady ? 0 : 8
            androidXDatabindingViewDataBindingSafeUnboxItemViewModelImageVisibility1 = (androidXDatabindingViewDataBindingSafeUnboxCheckListItemIsImageReady) ? (0) : (8);

            // read checkListItem.hasNote ? @string/edit_note : @string/add_new_note
            androidXDatabindingViewDataBindingSafeUnboxTextViewTextItemViewModelNoteButton = ((androidXDatabindingViewDataBindingSafeUnboxCheckListItemHasNote) ? (textView4.getResources().getString(R.string.edit_note)) : (textView4.getResources().getString(R.string.add_new_note)));
            // read AppCompatResources.getDrawable(addNote.getContext(), checkListItem.hasNote ? @drawable/ic_note : @drawable/ic_add_note)
            itemViewModelNoteButton = AppCompatResources.getDrawable(addNote.getContext(), androidXDatabindingViewDataBindingSafeUnboxCheckListItemHasNote ? R.drawable.ic_note : R.drawable.ic_add_note);

            // read checkListItem.hasImage ? @string/remove_image_button : @string/add_new_image
            androidXDatabindingViewDataBindingSafeUnboxTextViewTextHasImage = ((androidXDatabindingViewDataBindingSafeUnboxCheckListItemHasImage) ? (textView3.getResources().getString(R.string.remove_image_button)) : (textView3.getResources().getString(R.string.add_new_image)));
            // read checkListItem.hasImage ? 4 : 0
            itemViewModelImageVisibility = ((androidXDatabindingViewDataBindingSafeUnboxCheckListItemHasImage) ? (4) : (0));
        }

        // This block must stay after the one that sets 0x80. When there is no image it is skipped,
        // and the spinner value stays 0 until the next step replaces it.
        if ((dirtyFlags & 0x80L) != 0) {

                // read checkListItem.isImageReady ? 4 : 0
                androidXDatabindingViewDataBindingSafeUnboxProgressBarVisibilityItemViewModelImageReady = (androidXDatabindingViewDataBindingSafeUnboxCheckListItemIsImageReady) ? (4) : (0);
        }
        // Spinner visibility works out as follows. An image that is not ready gives 0, so the
        // spinner shows. A ready image gives 4, and no image also gives 4. Visibility values are
        // the View constants 0 VISIBLE, 4 INVISIBLE and 8 GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read checkListItem.hasImage ? (checkListItem.isImageReady ? 4 : 0) : 4
                androidXDatabindingViewDataBindingSafeUnboxProgressBarVisibilityItemViewModelImageReady = ((androidXDatabindingViewDataBindingSafeUnboxCheckListItemHasImage) ? (androidXDatabindingViewDataBindingSafeUnboxProgressBarVisibilityItemViewModelImageReady) : (4));
        }
        // Listeners are attached only on full invalidation. They read mItemViewModel when clicked,
        // so a new view model needs no reattach.
        if ((dirtyFlags & 0x2L) != 0) {

            this.addImage.setOnClickListener(mCallback18);
            this.addNote.setOnClickListener(mCallback21);
            this.checkListKoRadio.setOnClickListener(mCallback23);
            this.checkListOkRadio.setOnClickListener(mCallback24);
            this.imageView4.setOnClickListener(mCallback19);
            this.textView3.setOnClickListener(mCallback20);
            this.textView4.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // addImage becomes INVISIBLE once an image exists, so it keeps its space. imageView4
            // is GONE until the image is ready.
            this.addImage.setVisibility(itemViewModelImageVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.addNote, itemViewModelNoteButton);
            // The radios' checked state is pushed from the model on every pass. Clicks call doKo
            // or doOk instead of reading the radio's own state.
            CompoundButtonBindingAdapter.setChecked(this.checkListKoRadio, androidXDatabindingViewDataBindingSafeUnboxItemViewModelIsKoSelected);
            CompoundButtonBindingAdapter.setChecked(this.checkListOkRadio, androidXDatabindingViewDataBindingSafeUnboxItemViewModelIsOkSelected);
            // This receives the view model itself, which may be null.
            com.velnelin.etruck.app.checklist.viewholder.NewCheckListViewHolder.updateImageAttached(this.imageView3, itemViewModel);
            this.imageView4.setVisibility(androidXDatabindingViewDataBindingSafeUnboxItemViewModelImageVisibility1);
            this.progressBar.setVisibility(androidXDatabindingViewDataBindingSafeUnboxProgressBarVisibilityItemViewModelImageReady);
            TextViewBindingAdapter.setText(this.text, itemViewModelDescription);
            // The textView3 label follows hasImage, matching the toggle in the click branch for
            // source 3.
            TextViewBindingAdapter.setText(this.textView3, androidXDatabindingViewDataBindingSafeUnboxTextViewTextHasImage);
            TextViewBindingAdapter.setText(this.textView4, androidXDatabindingViewDataBindingSafeUnboxTextViewTextItemViewModelNoteButton);
            TextViewBindingAdapter.setText(this.title, itemViewModelTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean itemViewModelJavaLangObjectNull = false;
        // itemViewModel
        com.velnelin.etruck.app.checklist.model.NewCheckListItem itemViewModel = mItemViewModel;
        com.velnelin.etruck.app.checklist.model.CheckListItem checkListItem1 = null;
        // checkListItem != null
        boolean checkListItemJavaLangObjectNull = false;
        // itemViewModel != null
        boolean itemViewModelJavaLangObjectNull2 = false;
        // itemViewModel != null
        boolean itemViewModelJavaLangObjectNull1 = false;
        // checkListItem.hasImage
        boolean checkListItemHasImage = false;



        // Every branch uses the view model captured once at entry. A click with no view model set
        // does nothing.
        switch(sourceId) {
            case 1: {
                // itemViewModel != null
                itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
                if (itemViewModelJavaLangObjectNull) {



                    itemViewModel.doAddImage();
                }
            }
            break;
            case 6: {
                // itemViewModel != null
                itemViewModelJavaLangObjectNull1 = (itemViewModel) != (null);
                if (itemViewModelJavaLangObjectNull1) {




                    itemViewModel.doKo();
                }
            }
            break;
            // The imageView4 click always removes the image, whatever its state.
            case 2: {
                // itemViewModel != null
                itemViewModelJavaLangObjectNull2 = (itemViewModel) != (null);
                if (itemViewModelJavaLangObjectNull2) {



                    itemViewModel.doRemoveImage();
                }
            }
            break;
            case 7: {
                // itemViewModel != null
                itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
                if (itemViewModelJavaLangObjectNull) {


                    itemViewModel.doOk();
                }
            }
            break;
            // Both addNote (4) and textView4 (5) call doAddNote whatever hasNote is. Only the icon
            // and label change between adding and editing a note.
            case 4: {
                // itemViewModel != null
                itemViewModelJavaLangObjectNull2 = (itemViewModel) != (null);
                if (itemViewModelJavaLangObjectNull2) {



                    itemViewModel.doAddNote();
                }
            }
            break;
            case 5: {
                // itemViewModel != null
                itemViewModelJavaLangObjectNull1 = (itemViewModel) != (null);
                if (itemViewModelJavaLangObjectNull1) {


                    itemViewModel.doAddNote();
                }
            }
            break;
            // The toggle reads hasImage at click time, not the value from the last bind. A null
            // checkListItem makes the click do nothing.
            case 3: {
                // itemViewModel != null
                itemViewModelJavaLangObjectNull2 = (itemViewModel) != (null);
                if (itemViewModelJavaLangObjectNull2) {
                    // checkListItem
                    checkListItem1 = itemViewModel.checkListItem;
                    // checkListItem != null
                    checkListItemJavaLangObjectNull = (checkListItem1) != (null);
                    if (checkListItemJavaLangObjectNull) {
                        // checkListItem.hasImage
                        checkListItemHasImage = checkListItem1.hasImage;

                        // toggles between removing and adding the image
                        if (checkListItemHasImage) {
                            itemViewModel.doRemoveImage();
                        }
                        else {
                            itemViewModel.doAddImage();
                        }
                    }
                }
            }
            break;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
