/*
 * Base adapter that mirrors a stream of lists into a RecyclerView. The constructor subscribes to
 * the BehaviorSubject, so the latest list arrives at once and each later list replaces the
 * adapter's copy on the main thread. Rows are filled through BaseViewHolder.bindData, and reset
 * stops further updates.
 */
package com.velnelin.etruck.utils.abstracts;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerAdapter<M extends BaseViewHolderModel, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {

    /**
     * Holds the data subscription so reset can cancel it.
     */
    protected final CompositeDisposable mDisposables = new CompositeDisposable();

    protected final BehaviorSubject<List<M>> mObservable;
    protected final List<M> mData = new ArrayList<>();
    /**
     * Item click stream, handed out through getClickObservable typed as Observable.
     */
    protected final PublishSubject<M> mViewClickSubject = PublishSubject.create();
    /**
     * Optional; when set, each new list scrolls back to the first item.
     */
    private RecyclerView.LayoutManager mLayoutManager;

    public BaseRecyclerAdapter(BehaviorSubject<List<M>> observable) {
        mObservable = observable;


        // observeOn comes before map, so createDataSource and its adapter notifications run on the
        // main thread.
        Disposable dataSubscribe = mObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .map(data -> {
                    createDataSource(data);
                    return data;
                })
                .subscribe();

        mDisposables.add(dataSubscribe);

    }

    public Observable<M> getClickObservable() {
        return mViewClickSubject;
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        mLayoutManager = layoutManager;
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        holder.bindData(mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    protected void createDataSource(List<M> data) {
        mData.clear();
        // Copies the items, so later changes to the emitted list are not seen until the next
        // emission.
        mData.addAll(data);
        notifyDataSetChanged();
        if (mLayoutManager != null) {
            mLayoutManager.scrollToPosition(0);
        }
    }

    public void reset() {
        // Clears the subscription so later lists no longer reach the adapter, while the composite
        // itself stays usable.
        mDisposables.clear();
    }
}
