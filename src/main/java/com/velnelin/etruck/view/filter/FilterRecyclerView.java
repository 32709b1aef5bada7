/*
 * Hosts the filter list and tracks which filter is chosen. filterItemsObservable holds the current
 * list and feeds the adapter. selectedFilter publishes the chosen item, and its name is mirrored
 * into viewModel. updateFilters sets the initial choice. Clicks arriving from the adapter re-mark
 * the selection, re-emit the list and toggle visibility through viewModel. reset disposes the
 * click subscription.
 */
package com.velnelin.etruck.view.filter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velnelin.etruck.databinding.FilterRecyclerViewBinding;
import com.velnelin.etruck.view.model.FilterRecyclerViewModel;
import com.velnelin.etruck.view.model.filter.FilterItem;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.List;

public class FilterRecyclerView extends FrameLayout {

	private FilterRecyclerViewBinding mBinding;

	/**
	 * Feeds the adapter and is also read back in the click handler as the current list, so it must
	 * have emitted before any click is handled.
	 */
	public final BehaviorSubject<List<FilterItem>> filterItemsObservable = BehaviorSubject.create();
	public final FilterRecyclerViewModel viewModel = new FilterRecyclerViewModel();

	protected final CompositeDisposable mDisposables = new CompositeDisposable();

	/**
	 * Emits the chosen FilterItem both on updateFilters and on every row click.
	 */
	public final BehaviorSubject<FilterItem> selectedFilter = BehaviorSubject.create();

	public FilterRecyclerView(Context context) {
		this(context, null);
	}

	public FilterRecyclerView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public FilterRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);

		mBinding = FilterRecyclerViewBinding.inflate(LayoutInflater.from(context), this, true);
		mBinding.setHandler(new FilterHandler());
		mBinding.setViewModel(viewModel);

		// RecyclerView setup

		RecyclerView filterRecyclerView = mBinding.filterRecycler;
		filterRecyclerView.setHasFixedSize(true);
		filterRecyclerView.setLayoutManager(new LinearLayoutManager(context));
		// The adapter subscribes to filterItemsObservable. Its click stream is wired here, before
		// it is attached to the RecyclerView.
		FilterRecyclerAdapter adapter = new FilterRecyclerAdapter(filterItemsObservable);

		// Receive events on FilterRecyclerAdapter and send them to this instance's subscribers
		setClickObservable(adapter.getClickObservable());

		filterRecyclerView.setAdapter(adapter);
	}

	public void updateFilters(List<FilterItem> filterList) {

		// A null or empty list is ignored: nothing is emitted and the previous state stays.
		if (filterList != null && filterList.size() > 0) {

			List<FilterItem> selectedFilters = new ArrayList<>();

			for(FilterItem item : filterList){
				if(item.selected){
					selectedFilters.add(item);
				}
			}

			FilterItem filterToApply;
			// Picks the first item already marked selected, or else the first item in the list.
			// For example, A, B(selected), C(selected) yields B, and no selection at all yields A.
			if (selectedFilters.size() == 0 || selectedFilters.get(0) == null) {
				filterToApply = filterList.get(0);
			} else {
				filterToApply = selectedFilters.get(0);
			}
			filterToApply.selected = true;
			viewModel.selectedFilter.set(filterToApply.filterName);
			// The selection is emitted before the list, so selectedFilter subscribers hear of it
			// before the adapter receives the list.
			selectedFilter.onNext(filterToApply);
			filterItemsObservable.onNext(filterList);
		}
	}

	public void setClickObservable(Observable<FilterItem> viewClicked) {
		mDisposables.add(viewClicked.subscribe(filterItem -> {
			List<FilterItem> itemsList = filterItemsObservable.getValue();
			for(FilterItem item : itemsList){
				// Makes the selection exclusive: after this loop only items whose id equals the
				// clicked item's id stay selected.
				item.selected = item.id == filterItem.id;
			}
			viewModel.selectedFilter.set(filterItem.filterName);
			// Re-emits the same list instance so the adapter rebinds rows with the updated
			// selected flags.
			filterItemsObservable.onNext(itemsList);
			selectedFilter.onNext(filterItem);
			viewModel.hideShow();
		}));
	}

	public void reset(){
		// clear disposes the subscriptions but leaves the container usable, so setClickObservable
		// can be called again afterwards.
		mDisposables.clear();
	}

	public class FilterHandler {

		/**
		 * Bound as the layout's handler: the button toggles the list and a background tap hides
		 * it.
		 */
		public void onClickButton(View view){
			viewModel.hideShow();
		}

		public void onClickBackground(View view){
			viewModel.hide();
		}
	}

}
