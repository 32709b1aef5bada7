/*
 * Shows the vehicle's parameters as a vertical list: the view model's LiveData feeds a
 * RecyclerView adapter. The overrides give the base menu activity its toolbar look, binding,
 * layout id and view model.
 */
package com.velnelin.etruck.app.vehicleparameters;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.velnelin.etruck.R;
import com.velnelin.etruck.app.vehicleparameters.adapter.VehicleParametersAdapter;
import com.velnelin.etruck.base.BaseETruckMenuActivity;
import com.velnelin.etruck.databinding.ContentVehicleParametersBinding;
import com.velnelin.etruck.utils.ViewModelFactory;
import com.velnelin.etruck.view.model.ToolbarViewModel;

import javax.inject.Inject;

public class VehicleParametersActivity extends
        BaseETruckMenuActivity<ContentVehicleParametersBinding, VehicleParametersViewModel> {

    private static final String TAG = "VehicleParametersActivity";

    private VehicleParametersAdapter mAdapter;

    @Inject
    protected ViewModelFactory viewModelFactory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Dark background, the vehicle data title and the errors button on the right.
     */
    @Override
    protected void configureToolbar() {
        super.configureToolbar();
        ToolbarViewModel toolbarViewModel = getToolbarViewModel();
        toolbarViewModel.isDarkBackground.set(true);
        toolbarViewModel.toolbarTitle.set(getString(R.string.section_vehicle_data));
        toolbarViewModel.setRightButtonType(ToolbarViewModel.ERRORS);
    }

    /**
     * Builds a fresh adapter and binds the view model. It observes the parameter LiveData with
     * this activity as lifecycle owner, so each new list reaches the adapter only while the
     * activity is active, and the observer is removed on destroy.
     */
    @Override
    public void setupBinding() {
        super.setupBinding();
        mAdapter = new VehicleParametersAdapter();
        mContentBinding.setActivityViewModel(mViewModel);
        mContentBinding.vehicleParametersRecycle.setLayoutManager(new LinearLayoutManager(this));
        mContentBinding.vehicleParametersRecycle.setAdapter(mAdapter);
        mViewModel.observeParameterLiveData().observe(this, list -> mAdapter.updateList(list));
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected VehicleParametersViewModel loadViewModel() {
        return viewModelFactory.create(VehicleParametersViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.content_vehicle_parameters;
    }

}
