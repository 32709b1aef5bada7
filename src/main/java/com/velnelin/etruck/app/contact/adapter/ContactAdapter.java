/*
 * Recycler adapter for the canned contact messages. Its rows come from a BehaviorSubject of
 * MessageItem lists, and a tap on a row's send button is pushed as a MessageItem into the base
 * adapter's click subject.
 */
package com.velnelin.etruck.app.contact.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.velnelin.etruck.R;
import com.velnelin.etruck.app.contact.model.MessageItem;
import com.velnelin.etruck.app.contact.viewholder.MessageViewHolder;
import com.velnelin.etruck.databinding.MessageItemBinding;
import com.velnelin.etruck.utils.abstracts.BaseRecyclerAdapter;
import com.velnelin.etruck.utils.abstracts.BaseViewHolder;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.List;

public class ContactAdapter extends BaseRecyclerAdapter<MessageItem, BaseViewHolder> {

  public ContactAdapter(BehaviorSubject<List<MessageItem>> sourceObservable) {
    super(sourceObservable);
  }

  @Override public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
    LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
    MessageViewHolder holder = new MessageViewHolder((MessageItemBinding) DataBindingUtil.inflate(inflater,
        R.layout.message_item, viewGroup, false));
    // Each new holder adds one click subscription. The tap is mapped through holder.getData() when
    // the tap happens, not when the holder is created, which matters once the holder is bound to
    // another item.
    if (holder.getSendButton() != null) {
      Observable.create(emitter -> holder.getSendButton().setOnClickListener(emitter::onNext))
          .map(v -> holder.getData())
          .subscribe(mViewClickSubject);
    }
    return holder;
  }
}
