/*
 * Binds a list of setting items to rows, with the list supplied through a BehaviorSubject to the
 * base adapter. Items with a non-empty uriPath become clickable detail rows: each click emits that
 * row's item into the base class's click subject, which SettingActivity passes to its view model.
 * Other items use the same layout without a click listener.
 */
package com.velnelin.etruck.app.setting.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnelin.etruck.R;
import com.velnelin.etruck.app.setting.model.SettingItem;
import com.velnelin.etruck.app.setting.viewholder.SettingViewHolder;
import com.velnelin.etruck.databinding.SettingItemBinding;
import com.velnelin.etruck.utils.abstracts.BaseRecyclerAdapter;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.List;

public class SettingAdapter extends BaseRecyclerAdapter<SettingItem, SettingViewHolder> {
    /**
     * Both view types inflate setting_item; they differ only in whether a click listener is
     * attached.
     */
    public static final int SETTING_DETAIL = 0;
    public static final int SETTING_ITEM = 1;

    public SettingAdapter(BehaviorSubject<List<SettingItem>> dataChangedObservable) {
        super(dataChangedObservable);
    }

    @Override
    public SettingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final ViewDataBinding binding;
        final SettingViewHolder holder;

        switch (viewType) {

            // Any unknown view type falls back to a plain, non-clickable row.
            case SETTING_ITEM:
            default:

                binding = DataBindingUtil.inflate(inflater, R.layout.setting_item, parent, false);
                holder = new SettingViewHolder((SettingItemBinding) binding);
                break;
            case SETTING_DETAIL: {

                binding = DataBindingUtil.inflate(inflater, R.layout.setting_item, parent, false);
                holder = new SettingViewHolder((SettingItemBinding) binding);

                // The click listener is only installed when this observable is subscribed, which
                // happens just below, once per created holder.
                final Observable<View> viewClickObservable = Observable
                        .create(subscriber -> holder.itemView.setOnClickListener(subscriber::onNext));

                // holder.getData() is evaluated on each click, not when the holder is created, so
                // the emitted item is whatever the holder holds at tap time.
                viewClickObservable.map(view -> holder.getData())
                        .subscribe(mViewClickSubject);
            }
        }

        return holder;
    }

    @Override
    public int getItemViewType(int position) {

        // e.g. uriPath "x" gives SETTING_DETAIL, while an empty or null uriPath, or a null item,
        // gives SETTING_ITEM.
        final SettingItem item = mData.get(position);
        int type;

        if (item != null && item.uriPath != null && item.uriPath.length() > 0)
            type = SETTING_DETAIL;
        else
            type = SETTING_ITEM;

        return type;
    }
}
