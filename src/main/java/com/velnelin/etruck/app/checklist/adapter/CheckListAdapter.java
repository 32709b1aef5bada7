/*
 * Binds checklist items to rows and turns taps into item streams. Each new row wires its whole
 * view, its image button and its note button to subjects, so subscribers receive the item the row
 * shows rather than the tapped view. Rows alternate their shade by position.
 */
package com.velnelin.etruck.app.checklist.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.velnelin.etruck.R;
import com.velnelin.etruck.app.checklist.model.CheckListItem;
import com.velnelin.etruck.app.checklist.viewholder.CheckListItemViewHolder;
import com.velnelin.etruck.databinding.CheckListItemBinding;
import com.velnelin.etruck.utils.abstracts.BaseRecyclerAdapter;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

public class CheckListAdapter extends BaseRecyclerAdapter<CheckListItem, CheckListItemViewHolder> {

    /**
     * Emits the item whose image button was tapped; a PublishSubject delivers only taps made after
     * a subscriber attaches.
     */
    private final PublishSubject<CheckListItem> mViewClickImageSubject = PublishSubject.create();
    private final PublishSubject<CheckListItem> mViewClickNoteSubject = PublishSubject.create();


    public CheckListAdapter(BehaviorSubject<List<CheckListItem>> dataObject) {
        super(dataObject);
    }

    public Observable<CheckListItem> getClickImageObservable() {
        return mViewClickImageSubject;
    }

    public Observable<CheckListItem> getClickNoteObservable() {
        return mViewClickNoteSubject;
    }

    /*
     * EVENTS
     */

    @Override
    public CheckListItemViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        // Inflate the list item layout
        final CheckListItemViewHolder holder = new CheckListItemViewHolder(
                (CheckListItemBinding) DataBindingUtil.inflate(layoutInflater, R.layout.check_list_item, viewGroup, false));

        // The item is read at click time through getData, so a row rebound to another position
        // reports its new item; whole-row clicks go to the subject inherited from the base
        // adapter.
        Observable.create(emitter -> holder.getItem().setOnClickListener(emitter::onNext))
                .map(v -> holder.getData())
                .subscribe(mViewClickSubject);

        // A button is wired only when the holder exposes it; without one, that row emits no taps
        // of that kind.
        if (holder.getImageButton() != null) {
            Observable.create(emitter -> holder.getImageButton().setOnClickListener(emitter::onNext))
                    .map(v -> holder.getData())
                    .subscribe(mViewClickImageSubject);
        }

        if (holder.getNoteButton() != null) {
            Observable.create(emitter -> holder.getNoteButton().setOnClickListener(emitter::onNext))
                    .map(v -> holder.getData())
                    .subscribe(mViewClickNoteSubject);
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull CheckListItemViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Even positions are gray, so rows 0, 2, 4 alternate with the plain rows 1, 3, 5; the base
        // binding runs first.
        holder.isGray(position % 2 == 0);
    }
}
