/*
 * Shows a mixed list of vehicle parameter rows in a RecyclerView: one header kind and two section
 * kinds, each with its own layout and view holder. The caller replaces the whole data set through
 * updateList. getItemViewType picks a row kind from the element's class, onCreateViewHolder
 * inflates the matching data-binding layout, and onBindViewHolder hands the element to the holder
 * and toggles its separator. Row order follows the ascending keys of the LongSparseArray, not the
 * order the elements were added.
 */
package com.velnelin.etruck.app.vehicleparameters.adapter;

import android.util.LongSparseArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velnelin.etruck.R;
import com.velnelin.etruck.app.vehicleparameters.model.BaseVehicleParametersElement;
import com.velnelin.etruck.app.vehicleparameters.model.VehicleParametersSection;
import com.velnelin.etruck.app.vehicleparameters.model.VehicleTextParametersSection;
import com.velnelin.etruck.app.vehicleparameters.viewholder.VehicleParametersHeaderViewHolder;
import com.velnelin.etruck.app.vehicleparameters.viewholder.VehicleParametersSectionViewHolder;
import com.velnelin.etruck.app.vehicleparameters.viewholder.VehicleTextParametersSectionViewHolder;
import com.velnelin.etruck.databinding.VehicleParametersHeaderItemBinding;
import com.velnelin.etruck.databinding.VehicleParametersSectionItemBinding;
import com.velnelin.etruck.databinding.VehicleTextParametersSectionItemBinding;
import com.velnelin.etruck.utils.abstracts.BaseViewHolder;

public class VehicleParametersAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * View type codes returned by getItemViewType; onCreateViewHolder and onBindViewHolder switch
     * on them, so all three must agree.
     */
    private static final int HEADER_ITEM = 0;
    private static final int SECTION_ITEM = 1;
    private static final int SECTION_TEXT_ITEM = 2;

    private LongSparseArray<BaseVehicleParametersElement> elements = new LongSparseArray<>();

    public VehicleParametersAdapter() {

    }

    /**
     * Keeps the caller's array itself rather than a copy. notifyDataSetChanged redraws every row,
     * since no per-item difference is worked out.
     */
    public void updateList(LongSparseArray<BaseVehicleParametersElement> elements) {
        this.elements = elements;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case HEADER_ITEM:
                return new VehicleParametersHeaderViewHolder((VehicleParametersHeaderItemBinding) DataBindingUtil.inflate(inflater, R.layout.vehicle_parameters_header_item, parent, false));
            case SECTION_ITEM:
                return new VehicleParametersSectionViewHolder((VehicleParametersSectionItemBinding) DataBindingUtil.inflate(inflater, R.layout.vehicle_parameters_section_item, parent, false));
            case SECTION_TEXT_ITEM:
            // Any unknown code falls back to the text section layout, the same as
            // SECTION_TEXT_ITEM.
            default:
                return new VehicleTextParametersSectionViewHolder((VehicleTextParametersSectionItemBinding) DataBindingUtil.inflate(inflater, R.layout.vehicle_text_parameters_section_item, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // The position maps to a key through keyAt, so keys 9, 2 and 5 appear as rows in the order
        // 2, 5, 9.
        holder.bindData(elements.get(elements.keyAt(position)));
        int type = getItemViewType(position);
        switch (type) {
            case VehicleParametersAdapter.SECTION_ITEM:
                ((VehicleParametersSectionViewHolder) holder).showSeparator(position < getItemCount() - 1);
                break;
            case SECTION_TEXT_ITEM:
                ((VehicleTextParametersSectionViewHolder) holder).showSeparator(position < getItemCount() - 1);
                break;
            default:
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (elements != null && elements.size() != 0) {
            BaseVehicleParametersElement element = elements.get(elements.keyAt(position));
            if (element instanceof VehicleParametersSection) {
                return SECTION_ITEM;
            } else if (element instanceof VehicleTextParametersSection) {
                return SECTION_TEXT_ITEM;
            } else {
                // Any other element class, such as the header, maps to the header layout.
                return HEADER_ITEM;
            }
        }
        return SECTION_ITEM; // no data anyway
    }

    @Override
    public int getItemCount() {
        return elements.size();
    }
}
