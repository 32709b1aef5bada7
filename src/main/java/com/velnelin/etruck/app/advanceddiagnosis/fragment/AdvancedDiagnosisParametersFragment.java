/*
 * Shows the parameter list of one diagnosis group. newInstance stores the group id in the
 * arguments, and onCreateView builds the binding and wires an AdvancedDiagnosisAdapter to the view
 * model's item subject. onViewCreated then asks the view model to load that group, so rows appear
 * when the subject emits. The adapter is reset when the fragment is destroyed.
 */
package com.velnelin.etruck.app.advanceddiagnosis.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velnelin.etruck.R;
import com.velnelin.etruck.app.advanceddiagnosis.adapter.AdvancedDiagnosisAdapter;
import com.velnelin.etruck.app.advanceddiagnosis.model.AdvancedDiagnosisParametersViewModel;
import com.velnelin.etruck.base.BaseETruckFragment;
import com.velnelin.etruck.databinding.FragmentAdvancedDiagnosisParameterBinding;
import com.velnelin.etruck.utils.ViewModelFactory;

import javax.inject.Inject;

public class AdvancedDiagnosisParametersFragment extends BaseETruckFragment<FragmentAdvancedDiagnosisParameterBinding, AdvancedDiagnosisParametersViewModel> {

    private AdvancedDiagnosisAdapter mAdapter;

    @Inject
    protected ViewModelFactory viewModelFactory;

    /**
     * The "group_id" key must match the one read back in onViewCreated.
     */
    public static AdvancedDiagnosisParametersFragment newInstance(int advancedDiagnosisGroupId) {
        AdvancedDiagnosisParametersFragment fragment = new AdvancedDiagnosisParametersFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("group_id", advancedDiagnosisGroupId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_advanced_diagnosis_parameter, null, false);
        mBinding.setLifecycleOwner(getViewLifecycleOwner());

        // mViewModel has to be set before onCreateView runs, because its item subject feeds the
        // adapter here.
        mAdapter = new AdvancedDiagnosisAdapter(mViewModel.itemsObservable);
        mBinding.menuRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.menuRecycler.setAdapter(mAdapter);
        mBinding.setFragmentViewModel(mViewModel);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // -1 is passed on when there are no arguments or they hold no group id.
        int groupId = -1;
        if (getArguments() != null) {
            groupId = getArguments().getInt("group_id", -1);
        }
        mViewModel.loadDataWithGroupId(groupId);
    }

    @Override
    public void onDestroy() {
        // The adapter exists only after onCreateView, so a fragment destroyed before its view was
        // made has nothing to reset.
        if (mAdapter != null) {
            mAdapter.reset();
        }
        super.onDestroy();
    }

    @Override
    protected AdvancedDiagnosisParametersViewModel loadViewModel() {
        // Uses the injected factory, so member injection must happen before the view model is
        // loaded.
        return viewModelFactory.create(AdvancedDiagnosisParametersViewModel.class);
    }
}
