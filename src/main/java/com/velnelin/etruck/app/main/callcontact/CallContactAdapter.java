/*
 * Turns a list of call contacts, supplied through a BehaviorSubject handed to the base adapter,
 * into data-bound rows. When a row is tapped, it pushes that row's contact into the base adapter's
 * click subject.
 */
package com.velnelin.etruck.app.main.callcontact;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.velnelin.etruck.R;
import com.velnelin.etruck.databinding.CallContactItemBinding;
import com.velnelin.etruck.utils.abstracts.BaseRecyclerAdapter;
import com.velnelin.etruck.utils.abstracts.BaseViewHolder;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.subjects.BehaviorSubject;

import java.util.List;

public class CallContactAdapter extends BaseRecyclerAdapter<CallContactItem, BaseViewHolder> {
    public CallContactAdapter(BehaviorSubject<List<CallContactItem>> dataSubject) {
        super(dataSubject);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        CallContactItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.call_contact_item, parent, false);
        CallContactViewHolder holder = new CallContactViewHolder(binding);
        // The listener is installed once per holder, when the observable is subscribed. Each click
        // is mapped to whatever item the holder holds at that moment, so a recycled row reports
        // its current contact rather than the one it was created with.
        Observable.create((ObservableOnSubscribe<View>) emitter -> holder.getItem().setOnClickListener(emitter::onNext))
                .map(v -> holder.getData())
                .subscribe(mViewClickSubject);
        return holder;
    }
}
