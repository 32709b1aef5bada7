/*
 * Feeds a RecyclerView from a BehaviorSubject of maintenance elements and picks a row layout per
 * element: MaintenanceListItem rows get LIST_ITEM, and anything else gets CALENDAR_ITEM. A click
 * on a list row whose item is planned toggles one shared open index, mOpenPosition, then redraws
 * everything so onBindViewHolder can mark that row open. A click on a month row sends its data to
 * mViewClickSubject. onBindViewHolder writes each list row's position onto its holder, where the
 * click handler reads it.
 */
package com.velnelin.etruck.app.maintenance.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.velnelin.etruck.R;
import com.velnelin.etruck.app.maintenance.model.BaseMaintenanceElement;
import com.velnelin.etruck.app.maintenance.model.MaintenanceListItem;
import com.velnelin.etruck.app.maintenance.viewholder.MaintenanceListItemViewHolder;
import com.velnelin.etruck.app.maintenance.viewholder.MaintenanceMonthItemViewHolder;
import com.velnelin.etruck.databinding.MaintenanceListItemBinding;
import com.velnelin.etruck.databinding.MaintenanceMonthItemBinding;
import com.velnelin.etruck.utils.abstracts.BaseRecyclerAdapter;
import com.velnelin.etruck.utils.abstracts.BaseViewHolder;

import io.reactivex.subjects.BehaviorSubject;

import java.util.List;

public class MaintenanceAdapter extends BaseRecyclerAdapter<BaseMaintenanceElement, BaseViewHolder> {

    public static final int LIST_ITEM = 0;
    public static final int CALENDAR_ITEM = 1;

    /**
     * At most one row is open at a time. -1 means none are open, and it never matches a bound
     * position.
     */
    private int mOpenPosition = -1;

    public MaintenanceAdapter(BehaviorSubject<List<BaseMaintenanceElement>> observable) {
        super(observable);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder viewHolder;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == LIST_ITEM) {
            final MaintenanceListItemViewHolder holder = new MaintenanceListItemViewHolder((MaintenanceListItemBinding) DataBindingUtil.inflate(inflater, R.layout.maintenance_list_item, parent, false));
            // The index comes from holder.position at click time, not from a value captured here,
            // because RecyclerView reuses holders for other positions.
            mDisposables.add(io.reactivex.Observable.<View>create(e -> holder.itemView.setOnClickListener(e::onNext))
                    .map(view -> holder.position)
                    .subscribe(integer -> {
                        // Only planned items react. Clicking the open row closes it and resets the
                        // index to -1. Clicking another row, e.g. row 3 while row 1 is open, opens
                        // 3 and closes 1 in the same redraw.
                        if (holder.getData().isPlanned) {
                            //open hidden menu
                            if (mOpenPosition == integer) {
                                mOpenPosition = -1;
                            } else {
                                mOpenPosition = integer;
                            }
                            switchViewType();
                        }
                    })
            );
            viewHolder = holder;
        } else {
            final MaintenanceMonthItemViewHolder holder = new MaintenanceMonthItemViewHolder((MaintenanceMonthItemBinding) DataBindingUtil.inflate(inflater, R.layout.maintenance_month_item, parent, false));
            // Month rows emit their bound model, not an index, so the subscriber receives the
            // MaintenanceMonthItem itself.
            io.reactivex.Observable.<View>create(e -> holder.itemView.setOnClickListener(e::onNext))
                    .map(view -> holder.getData())
                    .subscribe(mViewClickSubject);
            viewHolder = holder;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        // Alternates shading by adapter position: 0, 2 and 4 are gray, while 1 and 3 are not.
        boolean isGray = position % 2 == 0;
        if (getItemViewType(position) == LIST_ITEM) {
            ((MaintenanceListItemViewHolder) holder).isGray(isGray);
            ((MaintenanceListItemViewHolder) holder).position = position;
            ((MaintenanceListItemViewHolder) holder).isOpen(position == mOpenPosition);
        } else {
            ((MaintenanceMonthItemViewHolder) holder).isGray(isGray);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // With no data yet, it falls back to the list layout.
        if (mData != null) {
            if (mData.get(position) instanceof MaintenanceListItem) {
                return LIST_ITEM;
            }
            return CALENDAR_ITEM;
        }
        return LIST_ITEM;
    }

    private void switchViewType() {
        // A full refresh rebinds both the row that just closed and the one that just opened.
        notifyDataSetChanged();
    }
}
