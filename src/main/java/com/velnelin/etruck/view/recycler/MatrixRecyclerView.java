/*
 * Shows a table made of a header row of equal-width cells above a RecyclerView grid. A view model
 * supplies the header strings and a row-major matrix of items. The matrix is flattened into one
 * list and pushed into a BehaviorSubject that the adapter receives at creation. The grid layout
 * manager and adapter are created only once, on the first call whose matrix has a non-empty first
 * row. The column count stays fixed at that first row's size.
 */
package com.velnelin.etruck.view.recycler;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TableRow;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.velnelin.etruck.R;
import com.velnelin.etruck.databinding.MatrixRecyclerHeaderItemBinding;
import com.velnelin.etruck.databinding.MatrixRecyclerViewBinding;
import com.velnelin.etruck.view.model.recycler.BaseMatrixItem;
import com.velnelin.etruck.view.model.recycler.MatrixRecyclerViewModel;
import com.velnelin.etruck.view.recycler.adapter.MatrixRecyclerViewAdapter;

import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.List;

public class MatrixRecyclerView extends FrameLayout {

    protected MatrixRecyclerViewBinding mBinding;
    protected MatrixRecyclerViewAdapter mAdapter;

    /**
     * Holds the latest flattened item list and replays it to any later subscriber. The same
     * instance is handed to the adapter, so each onNext here is the only path by which new cell
     * data reaches the grid.
     */
    public final BehaviorSubject<List<BaseMatrixItem>> matrixItemObservable = BehaviorSubject.create();

    public MatrixRecyclerView(Context context) {
        this(context, null);
    }

    public MatrixRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MatrixRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflates with attachToRoot true, so the layout becomes this view's child; headerTable,
        // headerRow and recycler are all read through mBinding afterwards.
        mBinding = MatrixRecyclerViewBinding.inflate(LayoutInflater.from(context), this, true);

        // Tells the RecyclerView that adapter content changes never change its own size, so new
        // data does not trigger a relayout of the parent.
        mBinding.recycler.setHasFixedSize(true);
    }

    /**
     * A null view model leaves the view untouched. The header is set before the data so that both
     * come from the same model.
     */
    public void setDetailRecyclerViewModel(@Nullable MatrixRecyclerViewModel matrixRecyclerViewModel) {
        if (matrixRecyclerViewModel != null) {
            mBinding.setMatrixViewModel(matrixRecyclerViewModel);
            setHeaderFields(matrixRecyclerViewModel.getHeaderFields());
            updateData(matrixRecyclerViewModel.getDataMatrix());
        }
    }

    /**
     * Each call replaces any existing header cells with the given ones.
     */
    public void setHeaderFields(@Nullable List<String> headerFields) {
        // A null list leaves the header exactly as it was, while an empty list shows the header
        // table with no cells.
        if (headerFields != null && mBinding != null && mBinding.headerRow != null) {
            mBinding.headerTable.setVisibility(VISIBLE);
            mBinding.headerRow.removeAllViews();
            for (String headerField : headerFields) {
                View childView = generateHeaderTextView(headerField);
                mBinding.headerRow.addView(childView);
            }
        }
    }

    public void updateData(List<List<BaseMatrixItem>> dataMatrix) {

        if (dataMatrix != null && dataMatrix.size() > 0 && mBinding != null) {

            // Later calls skip this block and only emit new data. A matrix whose later rows are
            // longer or shorter than the first row still flows into the same column count.
            if (mAdapter == null && !dataMatrix.get(0).isEmpty()) {
                List<BaseMatrixItem> firstRow = dataMatrix.get(0);

                // The span count is the first row's length; for example, a first row of 4 items
                // gives 4 columns.
                GridLayoutManager manager = new GridLayoutManager(getContext(), firstRow.size());

                manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        // Every cell takes exactly one span, so each group of rowSize items in the
                        // flat list fills one grid row.
                        return 1;
                    }
                });

                mBinding.recycler.setLayoutManager(manager);

                mAdapter = new MatrixRecyclerViewAdapter(matrixItemObservable);
                mAdapter.setLayoutManager(manager);
                // The adapter divides positions by this value to find the row for shading.
                mAdapter.setRowSize(firstRow.size());
                mBinding.recycler.setAdapter(mAdapter);
            }

            // Rows are concatenated in order, so [[a,b],[c,d]] becomes [a,b,c,d], and position /
            // rowSize recovers the row index.
            List<BaseMatrixItem> allItemList = new ArrayList<>();
            for (List<BaseMatrixItem> row : dataMatrix) {
                allItemList.addAll(row);
            }

            matrixItemObservable.onNext(allItemList);

        }

    }

    /**
     * Generate the view for headerItem
     *
     * @param headerString headerItem
     */
    private View generateHeaderTextView(String headerString) {
        FrameLayout frameLayout = new FrameLayout(getContext());
        // A width of 0 with weight 1 makes every header cell take an equal share of the row,
        // matching the equal grid columns below.
        TableRow.LayoutParams params = new TableRow.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);
        frameLayout.setLayoutParams(params);

        // Inflated without a parent and then wrapped in the FrameLayout, which carries the
        // TableRow layout params.
        MatrixRecyclerHeaderItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.matrix_recycler_header_item, null, false);
        binding.setTitle(headerString);

        frameLayout.addView(binding.getRoot());

        return frameLayout;
    }

    /**
     * Does nothing until updateData has created the adapter.
     */
    public void reset() {
        if (mAdapter != null) {
            mAdapter.reset();
        }
    }

}
