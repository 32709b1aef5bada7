/*
 * Maps a list of diagnosis elements to two kinds of row in a RecyclerView. getItemViewType picks
 * the kind from each element's class, and onCreateViewHolder inflates the matching binding and
 * view holder. Setting rows also turn clicks into emissions on the base adapter's click subject,
 * each carrying the element bound to that row at the moment of the click. The BehaviorSubject
 * handed in goes to the base adapter and is also kept here, so callers can reach the same list
 * stream.
 */
package com.velnelin.etruck.app.advanceddiagnosis.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.velnelin.etruck.R;
import com.velnelin.etruck.app.advanceddiagnosis.model.AdvancedDiagnosisParameter;
import com.velnelin.etruck.app.advanceddiagnosis.model.BaseAdvancedDiagnosisElement;
import com.velnelin.etruck.app.advanceddiagnosis.viewholder.LiveDiagnosisParameterViewHolder;
import com.velnelin.etruck.app.advanceddiagnosis.viewholder.LiveDiagnosisSettingViewHolder;
import com.velnelin.etruck.databinding.AdvancedDiagnosisParameterItemBinding;
import com.velnelin.etruck.databinding.AdvancedDiagnosisSettingItemBinding;
import com.velnelin.etruck.utils.abstracts.BaseRecyclerAdapter;
import com.velnelin.etruck.utils.abstracts.BaseViewHolder;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.List;

//An adapter that shows different items in recycler view based on items type.
//Parameter and setting items are shown with their corresponding ViewHolder types and layouts.
public class AdvancedDiagnosisAdapter extends BaseRecyclerAdapter<BaseAdvancedDiagnosisElement, BaseViewHolder> {

    /**
     * PARAMETER_ITEM is 0, which is also the value getItemViewType returns when there is no data
     * at all.
     */
    public static final int PARAMETER_ITEM = 0;
    public static final int SETTING_ITEM = 1;

    /**
     * This is the same subject given to the base constructor, and the getter returns it unchanged.
     */
    private BehaviorSubject<List<BaseAdvancedDiagnosisElement>> procedureListBehaviorSubject;

    public BehaviorSubject<List<BaseAdvancedDiagnosisElement>> getProcedureListBehaviorSubject() {
        return procedureListBehaviorSubject;
    }

    public AdvancedDiagnosisAdapter(BehaviorSubject<List<BaseAdvancedDiagnosisElement>> procedureListBehaviorSubject) {
        super(procedureListBehaviorSubject);
        this.procedureListBehaviorSubject = procedureListBehaviorSubject;
    }


    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        /*
         * the ViewHolder to create and its binding depend on the viewType of each item;
         * setting items also forward clicks on their buttons and on the item to the click subject
         */
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Any view type other than PARAMETER_ITEM, including an unknown value, falls through to
        // the setting layout.
        switch (viewType) {
            case SETTING_ITEM:
            default:
                final LiveDiagnosisSettingViewHolder liveDiagnosisItemViewHolder = new LiveDiagnosisSettingViewHolder((AdvancedDiagnosisSettingItemBinding) DataBindingUtil.inflate(inflater, R.layout.advanced_diagnosis_setting_item, parent, false));
                if (liveDiagnosisItemViewHolder.getLockedButton() != null) {
                    // Each click is mapped to getData() when the click happens, so a recycled
                    // holder reports its current element rather than the one it was created with.
                    Observable.create(emitter -> liveDiagnosisItemViewHolder.getLockedButton().setOnClickListener(v -> emitter.onNext(v)))
                            .map(object -> liveDiagnosisItemViewHolder.getData())
                            .subscribe(mViewClickSubject);
                    // A click listener replaces any earlier one on the same view, so when both
                    // buttons exist the row listener set up last is the one that emits.
                    Observable.create(emitter -> liveDiagnosisItemViewHolder.getItem().setOnClickListener(v -> emitter.onNext(v)))
                            .map(object -> liveDiagnosisItemViewHolder.getData())
                            .subscribe(mViewClickSubject);
                }
                // Start-button rows get the same wiring as locked-button rows: the button and the
                // whole row both emit the bound element.
                if (liveDiagnosisItemViewHolder.getStartButton() != null) {
                    Observable.create(emitter -> liveDiagnosisItemViewHolder.getStartButton().setOnClickListener(v -> emitter.onNext(v)))
                            .map(object -> liveDiagnosisItemViewHolder.getData())
                            .subscribe(mViewClickSubject);
                    Observable.create(emitter -> liveDiagnosisItemViewHolder.getItem().setOnClickListener(v -> emitter.onNext(v)))
                            .map(object -> liveDiagnosisItemViewHolder.getData())
                            .subscribe(mViewClickSubject);
                }

                return liveDiagnosisItemViewHolder;

            // No click stream is attached to parameter rows here.
            case PARAMETER_ITEM:
                AdvancedDiagnosisParameterItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.advanced_diagnosis_parameter_item, parent, false);
                return new LiveDiagnosisParameterViewHolder(binding);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // With no list yet, the position lookup is skipped and 0 is returned, which is
        // PARAMETER_ITEM.
        if (mData != null) {
            // here we decide item view type based on each item type in items list
            BaseAdvancedDiagnosisElement element = mData.get(position);
            // Only AdvancedDiagnosisParameter instances become parameter rows, and every other
            // element type is shown as a setting row.
            if (element instanceof AdvancedDiagnosisParameter) {
                return PARAMETER_ITEM;
            } else {
                return SETTING_ITEM;
            }
        }
        return 0;
    }

}
