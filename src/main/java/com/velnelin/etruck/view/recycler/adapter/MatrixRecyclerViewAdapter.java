/*
 * Turns a flat list of matrix cells into RecyclerView items. getItemViewType picks one of four
 * layouts by the runtime class of each item. onCreateViewHolder inflates that layout into the
 * matching view holder, and onBindViewHolder marks alternate rows gray before binding. The list
 * itself, mData, and its source subject are handled by BaseRecyclerAdapter.
 */
package com.velnelin.etruck.view.recycler.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.velnelin.etruck.R;
import com.velnelin.etruck.databinding.MatrixDaytimeItemBinding;
import com.velnelin.etruck.databinding.MatrixImageItemBinding;
import com.velnelin.etruck.databinding.MatrixStringItemBinding;
import com.velnelin.etruck.databinding.MatrixValueItemBinding;
import com.velnelin.etruck.utils.abstracts.BaseRecyclerAdapter;
import com.velnelin.etruck.utils.abstracts.BaseViewHolder;
import com.velnelin.etruck.utils.abstracts.BaseViewHolderModel;
import com.velnelin.etruck.view.model.recycler.BaseMatrixItem;
import com.velnelin.etruck.view.model.recycler.MatrixDayTimeItem;
import com.velnelin.etruck.view.model.recycler.MatrixImageItem;
import com.velnelin.etruck.view.model.recycler.MatrixValueItem;
import com.velnelin.etruck.view.recycler.viewholder.MatrixDayTimeViewHolder;
import com.velnelin.etruck.view.recycler.viewholder.MatrixImageViewHolder;
import com.velnelin.etruck.view.recycler.viewholder.MatrixStringViewHolder;
import com.velnelin.etruck.view.recycler.viewholder.MatrixValueViewHolder;

import io.reactivex.subjects.BehaviorSubject;

import java.util.List;

public class MatrixRecyclerViewAdapter extends BaseRecyclerAdapter<BaseMatrixItem, BaseViewHolder> {
    /**
     * getItemViewType returns these view-type codes, and onCreateViewHolder switches on them; they
     * must stay distinct.
     */
    public static final int STRING_ITEM = 0;
    public static final int IMAGE_ITEM = 1;
    public static final int DATE_TIME_ITEM = 2;
    public static final int VALUE_ITEM = 3;

    /**
     * Number of cells per grid row. It stays 0 until setRowSize is called, and while it is 0 no
     * shading is applied.
     */
    private int mRowSize;

    public MatrixRecyclerViewAdapter(BehaviorSubject<List<BaseMatrixItem>> modelsObservable) {
        super(modelsObservable);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        switch (viewType) {
            case IMAGE_ITEM:
                MatrixImageItemBinding imageItemBinding = DataBindingUtil.inflate(inflater, R.layout.matrix_image_item, parent, false);
                return new MatrixImageViewHolder(imageItemBinding);

            case DATE_TIME_ITEM:
                MatrixDaytimeItemBinding dateTimeItemBinding = DataBindingUtil.inflate(inflater, R.layout.matrix_daytime_item, parent, false);
                return new MatrixDayTimeViewHolder(dateTimeItemBinding);

            case VALUE_ITEM:
                MatrixValueItemBinding valueItemBinding = DataBindingUtil.inflate(inflater, R.layout.matrix_value_item, parent, false);
                return new MatrixValueViewHolder(valueItemBinding);

            case STRING_ITEM:
            // Any unknown view type falls back to the string cell layout.
            default:
                MatrixStringItemBinding stringItemBinding = DataBindingUtil.inflate(inflater, R.layout.matrix_string_item, parent, false);
                return new MatrixStringViewHolder(stringItemBinding);

        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        BaseMatrixItem item = mData.get(position);
        // The isGray flag is written on the item itself. With rowSize 3, positions 0 to 2 are row
        // 0 and gray, 3 to 5 are row 1 and not gray, and 6 to 8 are gray again. While mRowSize is
        // 0, the item keeps whatever isGray value it already had.
        if(mRowSize > 0){
            // alternate row shading
            item.isGray = ((position/mRowSize) % 2 ==0);
        }
        holder.bindData(item);
    }

    @Override
    public int getItemCount() {
        // A null or empty list reports zero items.
        if (mData != null && mData.size() > 0)
            return mData.size();
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // An item matching none of the three classes, or a null list, yields STRING_ITEM, so that
        // item is bound by MatrixStringViewHolder.
        if (mData != null) {
            BaseViewHolderModel data = mData.get(position);

            if (data instanceof MatrixImageItem) {
                return IMAGE_ITEM;
            } else if (data instanceof MatrixDayTimeItem) {
                return DATE_TIME_ITEM;
            } else if (data instanceof MatrixValueItem) {
                return VALUE_ITEM;
            }
        }
        return STRING_ITEM;
    }

    public int getRowSize() {
        return mRowSize;
    }

    /**
     * Must be set before items are bound for row shading to apply.
     */
    public void setRowSize(int rowSize) {
        this.mRowSize = rowSize;
    }
}
