/*
 * Turns the diagnosis element list into RecyclerView rows of three kinds: a header, a section
 * title and one row per diagnosis area. getItemViewType picks the kind from the element's class,
 * and onCreateViewHolder inflates the matching data-binding layout. Area rows also forward their
 * clicks into the base adapter's mViewClickSubject, carrying the area bound at click time, and
 * that is how a tap reaches the view model.
 */
package com.velnelin.etruck.app.diagnosis.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.velnelin.etruck.R;
import com.velnelin.etruck.app.diagnosis.model.BaseDiagnosisElement;
import com.velnelin.etruck.app.diagnosis.model.DiagnosisArea;
import com.velnelin.etruck.app.diagnosis.model.DiagnosisHeader;
import com.velnelin.etruck.app.diagnosis.viewholder.DiagnosisAreaViewHolder;
import com.velnelin.etruck.app.diagnosis.viewholder.DiagnosisHeaderViewHolder;
import com.velnelin.etruck.app.diagnosis.viewholder.DiagnosisTitleViewHolder;
import com.velnelin.etruck.databinding.DiagnosisAreaItemBinding;
import com.velnelin.etruck.databinding.DiagnosisHeaderItemBinding;
import com.velnelin.etruck.databinding.DiagnosisTitleItemBinding;
import com.velnelin.etruck.utils.abstracts.BaseRecyclerAdapter;
import com.velnelin.etruck.utils.abstracts.BaseViewHolder;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.subjects.BehaviorSubject;

import java.util.List;

public class DiagnosisAdapter extends BaseRecyclerAdapter<BaseDiagnosisElement, BaseViewHolder> {

    /**
     * View type ids returned by getItemViewType and switched on in onCreateViewHolder; the two
     * methods must agree on them.
     */
    private static final int HEADER_ITEM = 0;
    private static final int TITLE_ITEM = 1;
    private static final int AREA_ITEM = 2;

    public DiagnosisAdapter(BehaviorSubject<List<BaseDiagnosisElement>> dataObservable) {
        super(dataObservable);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Header and title holders return straight away; every other view type, AREA_ITEM
        // included, falls through to the area row below.
        switch (viewType) {
            case HEADER_ITEM:
                return new DiagnosisHeaderViewHolder((DiagnosisHeaderItemBinding) DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext())
                        , R.layout.diagnosis_header_item,
                        parent,
                        false));
            case TITLE_ITEM:
                return new DiagnosisTitleViewHolder((DiagnosisTitleItemBinding) DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext())
                        , R.layout.diagnosis_title_item,
                        parent,
                        false));
        }
        DiagnosisAreaViewHolder areaViewHolder = new DiagnosisAreaViewHolder((DiagnosisAreaItemBinding) DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext())
                , R.layout.diagnosis_area_item,
                parent,
                false));
        // The emitter body runs only when subscribe is called on the chain, so the click listener
        // is installed here, before the holder is returned.
        Observable.create((ObservableEmitter<View> e) -> {
            areaViewHolder.itemView.setOnClickListener(e::onNext);
        }).map(view -> {
            // Reads the holder's data at click time rather than at creation, so a recycled holder
            // reports the area it currently shows.
            return areaViewHolder.getData();
        }).subscribe(mViewClickSubject);

        return areaViewHolder;
    }

    @Override
    public int getItemViewType(int position) {
        // TITLE_ITEM is the fallback: with no data yet, and for DiagnosisTitle or any other
        // element that is neither an area nor a header.
        int result = TITLE_ITEM;
        if (mData != null) {
            BaseDiagnosisElement item = mData.get(position);
            if (item instanceof DiagnosisArea) {
                result = AREA_ITEM;
            } else if (item instanceof DiagnosisHeader) {
                result = HEADER_ITEM;
            }
        }
        return result;
    }
}
