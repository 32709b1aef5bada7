/*
 * Recycler adapter that shows a list of driving-style elements as header rows and section rows.
 * The list reaches the base adapter through the BehaviorSubject given to the constructor.
 * getItemViewType picks the row kind from each element's runtime type, and onCreateViewHolder
 * inflates the matching data-binding layout. Only section rows get a click stream, which reports
 * the clicked section into mViewClickSubject.
 */
package com.velnelin.etruck.app.drivingstyle.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.velnelin.etruck.R;
import com.velnelin.etruck.app.drivingstyle.model.BaseDrivingStyleElement;
import com.velnelin.etruck.app.drivingstyle.model.DrivingStyleHeader;
import com.velnelin.etruck.app.drivingstyle.model.DrivingStyleSection;
import com.velnelin.etruck.app.drivingstyle.viewholder.DrivingStyleHeaderViewHolder;
import com.velnelin.etruck.app.drivingstyle.viewholder.DrivingStyleSectionViewHolder;
import com.velnelin.etruck.databinding.DrivingStyleHeaderItemBinding;
import com.velnelin.etruck.databinding.DrivingStyleSectionItemBinding;
import com.velnelin.etruck.utils.abstracts.BaseRecyclerAdapter;
import com.velnelin.etruck.utils.abstracts.BaseViewHolder;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.List;

public class DrivingStyleAdapter extends BaseRecyclerAdapter<BaseDrivingStyleElement, BaseViewHolder> {

    private static final String TAG = "DrivingStyleAdapter";
    /**
     * View type codes that getItemViewType returns and onCreateViewHolder switches on; HEADER_ITEM
     * is also the answer when no data is set.
     */
    public static final int HEADER_ITEM = 0;
    public static final int SECTION_ITEM = 1;

    public DrivingStyleAdapter(BehaviorSubject<List<BaseDrivingStyleElement>> mInputData) {
        super(mInputData);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case HEADER_ITEM:
                return new DrivingStyleHeaderViewHolder((DrivingStyleHeaderItemBinding) DataBindingUtil.inflate(
                        inflater,
                        R.layout.driving_style_header_item,
                        parent, false
                ));
            case SECTION_ITEM:
            // Any view type other than HEADER_ITEM falls through to the section layout, so an
            // unknown code still yields a section holder.
            default:
                DrivingStyleSectionViewHolder holder = new DrivingStyleSectionViewHolder((DrivingStyleSectionItemBinding) DataBindingUtil.inflate(
                        inflater,
                        R.layout.driving_style_section_item,
                        parent, false
                ));
                // The listener is installed once per created holder. Each click is mapped through
                // holder.getData() at the moment of the click, so a recycled holder reports the
                // item it currently shows, not the one it first showed.
                final Observable<DrivingStyleSection> sectionItemInteractions = Observable.<View>create(
                        emitter -> holder.itemView.setOnClickListener(emitter::onNext)
                ).map(v -> holder.getData());
                // One subscription per created holder; every click on any section row ends up in
                // the same shared mViewClickSubject.
                sectionItemInteractions.subscribe(mViewClickSubject);
                return holder;
        }
    }

    @Override
    public int getItemViewType(int i) {
        if (mData != null) {
            // Any element that is not a DrivingStyleHeader, such as a DrivingStyleSection, is
            // treated as a section row.
            if ((mData.get(i)) instanceof DrivingStyleHeader) {
                return HEADER_ITEM;
            } else {
                return SECTION_ITEM;
            }
        }
        return HEADER_ITEM;
    }
}
