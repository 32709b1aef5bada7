/*
 * Feeds error detail rows from a BehaviorSubject into a list view: the subject goes to the shared
 * base adapter, and each new row view is inflated from the error_detail_item layout with data
 * binding and wrapped in its own view holder.
 */
package com.velnelin.etruck.app.error.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.velnelin.etruck.R;
import com.velnelin.etruck.app.error.model.ErrorDetailItem;
import com.velnelin.etruck.app.error.viewholder.ErrorDetailItemViewHolder;
import com.velnelin.etruck.databinding.ErrorDetailItemBinding;
import com.velnelin.etruck.utils.abstracts.BaseRecyclerAdapter;

import io.reactivex.subjects.BehaviorSubject;

import java.util.List;

public class ErrorDetailAdapter extends BaseRecyclerAdapter<ErrorDetailItem, ErrorDetailItemViewHolder> {

    public ErrorDetailAdapter(final BehaviorSubject<List<ErrorDetailItem>> source) {
        super(source);
    }

    @Override
    public ErrorDetailItemViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because the list adds the row view itself; passing parent still
        // lets its layout params apply.
        final ErrorDetailItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.error_detail_item, parent, false);
        return new ErrorDetailItemViewHolder(binding);
    }

}
