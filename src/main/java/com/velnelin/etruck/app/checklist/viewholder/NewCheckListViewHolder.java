/*
 * Binds a NewCheckListItem into its layout; a static helper draws the item's attached photo into
 * an ImageView with Glide, or clears the view.
 */
package com.velnelin.etruck.app.checklist.viewholder;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.velnelin.etruck.app.checklist.model.NewCheckListItem;
import com.velnelin.etruck.databinding.NewCheckListItemBinding;
import com.velnelin.etruck.utils.ViewUtils;
import com.velnelin.etruck.utils.abstracts.BaseViewHolder;

public class NewCheckListViewHolder extends BaseViewHolder<NewCheckListItem, NewCheckListItemBinding> {

  public NewCheckListViewHolder(NewCheckListItemBinding binding) {
    super(binding);
  }

  @Override public void bindData(NewCheckListItem currentData) {
    this.currentData = currentData;
    binding.setItemViewModel(currentData);
    binding.executePendingBindings();
  }

  public static void updateImageAttached(
      ImageView imageView, NewCheckListItem item) {

    // Any null argument, or a view without a context, makes the call a no-op.
    if (imageView == null || imageView.getContext() == null || item == null) return;

    if (item.checkListItem.imagePath != null) {
      // When there is a path but the image is not ready yet, nothing happens and the view keeps
      // its current drawable.
      if (item.checkListItem.isImageReady) {
        // signature with key and timestamp
        String path = item.checkListItem.imagePath;
        // The cache key joins the path and the timestamp, so path "a.jpg" with timestamp 5 gives
        // "a.jpg_5". A new timestamp for the same path misses Glide's cache and reloads the file.
        RequestOptions options = new RequestOptions().signature(new ObjectKey(path + "_" + item.checkListItem.imageTimeStamp));
        ((RequestBuilder) ((RequestBuilder) Glide.with(imageView.getContext())
            .load(item.checkListItem.imagePath)
            .override((int) ViewUtils.convertDpToPx(imageView.getContext(), 60.0F),
                (int) ViewUtils.convertDpToPx(imageView.getContext(), 60.0F)))
            .apply(options)
            .transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(20))))
            .into(imageView);
      }
    } else if (!item.checkListItem.hasImage) {
      // This branch runs only when there is no path and hasImage is false, and both calls clear
      // the view. With no path but hasImage true, the view is left as it is.
      imageView.setImageResource(0);
      imageView.setImageBitmap(null);
    }
  }
}
