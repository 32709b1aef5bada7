/*
 * Adapts the list held by ViewPagerView's subject to pages and picks a layout by each element's
 * runtime class. NewCheckListItem elements get the checklist item layout and holder. Every other
 * element gets the complete-item layout and holder. getItemViewType drives both holder creation
 * and the cast chosen when binding.
 */
package com.velnelin.etruck.view.viewpager.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.velnelin.etruck.R;
import com.velnelin.etruck.app.checklist.model.NewCheckListCompleteItem;
import com.velnelin.etruck.app.checklist.model.NewCheckListItem;
import com.velnelin.etruck.app.checklist.viewholder.NewCheckListCompleteViewHolder;
import com.velnelin.etruck.app.checklist.viewholder.NewCheckListViewHolder;
import com.velnelin.etruck.databinding.NewCheckListCompleteItemBinding;
import com.velnelin.etruck.databinding.NewCheckListItemBinding;
import com.velnelin.etruck.utils.abstracts.BaseRecyclerAdapter;
import com.velnelin.etruck.utils.abstracts.BaseViewHolder;
import com.velnelin.etruck.utils.abstracts.BaseViewHolderModel;

import io.reactivex.subjects.BehaviorSubject;

import java.util.List;

public class ViewPagerViewAdapter extends BaseRecyclerAdapter<BaseViewHolderModel, BaseViewHolder> {

    private static final int NEW_CHECK_LIST_ITEM = 0;
    private static final int COMPLETE_ITEM = 1;

    public ViewPagerViewAdapter(BehaviorSubject<List<BaseViewHolderModel>> data) {
        super(data);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        switch (viewType) {
            case NEW_CHECK_LIST_ITEM:
                NewCheckListItemBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.new_check_list_item, parent, false);
                return new NewCheckListViewHolder(binding);
            // The default branch covers COMPLETE_ITEM and any other view type value.
            default:
                NewCheckListCompleteItemBinding completeBinding = DataBindingUtil.inflate(layoutInflater, R.layout.new_check_list_complete_item, parent, false);
                return new NewCheckListCompleteViewHolder(completeBinding);
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {

        if (getItemViewType(position) == NEW_CHECK_LIST_ITEM) {
            // This cast is valid because the view type was NEW_CHECK_LIST_ITEM. The page index is
            // written into the item before binding, so the holder sees its position.
            NewCheckListItem newCheckListItem = (NewCheckListItem) mData.get(position);
            newCheckListItem.position = position;
            holder.bindData(newCheckListItem);
        } else {
            // Any element that is not a NewCheckListItem reaches this branch, so such elements
            // must be NewCheckListCompleteItem or the cast throws ClassCastException.
            NewCheckListCompleteItem newCheckListCompleteItem = (NewCheckListCompleteItem) mData.get(position);
            holder.bindData(newCheckListCompleteItem);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // When mData is null, every position reports COMPLETE_ITEM.
        if (mData != null && mData.get(position) instanceof NewCheckListItem) {
            return NEW_CHECK_LIST_ITEM;
        } else {
            return COMPLETE_ITEM;
        }
    }
}
