/*
 * Shows the error list rows from a BehaviorSubject and turns row taps into item events. Each view
 * holder gets a click listener whose clicks are mapped to that holder's current item and pushed
 * into the inherited mViewClickSubject.
 */
package com.velnelin.etruck.app.error.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.velnelin.etruck.R;
import com.velnelin.etruck.app.error.model.ErrorsListItem;
import com.velnelin.etruck.app.error.viewholder.ErrorsListItemViewHolder;
import com.velnelin.etruck.databinding.ErrorListItemBinding;
import com.velnelin.etruck.utils.abstracts.BaseRecyclerAdapter;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.List;

public class ErrorsListAdapter extends BaseRecyclerAdapter<ErrorsListItem, ErrorsListItemViewHolder> {

    public ErrorsListAdapter(final BehaviorSubject<List<ErrorsListItem>> source) {
        super(source);
    }

    @Override
    public ErrorsListItemViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final ErrorListItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.error_list_item, parent, false);
        final ErrorsListItemViewHolder holder = new ErrorsListItemViewHolder(binding);


        // The item is read at click time, not when the holder is built, so a recycled holder
        // reports the item it is bound to now; every holder made adds one more subscription to the
        // same subject.
        Observable.create(emitter -> holder.itemView.setOnClickListener(emitter::onNext))
                .map(view -> {
                    return holder.getData();
                })
                .subscribe(mViewClickSubject);

        return holder;
    }

}
