/*
 * Holds one filter row's data binding: it stores the bound FilterItem, pushes it to the layout,
 * and switches the row separator between VISIBLE and GONE.
 */
package com.velnelin.etruck.view.filter.viewholder;

import android.view.View;

import com.velnelin.etruck.databinding.FilterItemBinding;
import com.velnelin.etruck.utils.abstracts.BaseViewHolder;
import com.velnelin.etruck.view.model.filter.FilterItem;

public class FilterItemViewHolder extends BaseViewHolder<FilterItem, FilterItemBinding> {

	public FilterItemViewHolder(FilterItemBinding binding) {
		super(binding);
	}

	@Override
	public void bindData(FilterItem currentData) {
		this.currentData = currentData;
		binding.setItemViewModel(currentData);
		// Applies the binding at once so a recycled row never shows its previous item for a frame.
		binding.executePendingBindings();
	}

	public void showSeparator(boolean show) {
		if(show){
			binding.setSeparatorVisibility(View.VISIBLE);
		} else {
			binding.setSeparatorVisibility(View.GONE);
		}
	}

}
