/*
 * Creates filter rows, binds each row to its FilterItem, and shows a separator under every row
 * except the last. Items come from the BehaviorSubject handed to the base adapter. Each row click
 * is turned into that row's item and pushed into the base class's mViewClickSubject.
 */
package com.velnelin.etruck.view.filter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.velnelin.etruck.R;
import com.velnelin.etruck.databinding.FilterItemBinding;
import com.velnelin.etruck.utils.abstracts.BaseRecyclerAdapter;
import com.velnelin.etruck.view.filter.viewholder.FilterItemViewHolder;
import com.velnelin.etruck.view.model.filter.FilterItem;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.List;

public class FilterRecyclerAdapter extends BaseRecyclerAdapter<FilterItem, FilterItemViewHolder> {

	public FilterRecyclerAdapter(BehaviorSubject<List<FilterItem>> dataObservable) {
		super(dataObservable);
	}

	@NonNull
	@Override
	public FilterItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		LayoutInflater inflater = LayoutInflater.from(parent.getContext());
		FilterItemViewHolder viewHolder = new FilterItemViewHolder((FilterItemBinding) DataBindingUtil.inflate(inflater, R.layout.filter_item, parent, false));

		// The item is read with getData at click time rather than at creation, so a recycled
		// holder reports the item it is bound to now.
		Observable.create(e -> viewHolder.itemView.setOnClickListener(e::onNext))
				.map(click -> viewHolder.getData())
				.subscribe(mViewClickSubject);

		return viewHolder;
	}

	@Override
	public void onBindViewHolder(@NonNull FilterItemViewHolder holder, int position) {

		holder.bindData(mData.get(position));

		// For example, with 3 items, rows 0 and 1 get a separator and row 2 does not.
		if (position < mData.size() - 1) {
			holder.showSeparator(true);
		} else {
			holder.showSeparator(false);
		}
	}
}
