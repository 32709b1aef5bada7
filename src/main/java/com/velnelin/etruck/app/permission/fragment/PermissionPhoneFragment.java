/*
 * Shows the phone-permission step and turns each status posted by its view model into an action on
 * the hosting PermissionActivity. The layout gets the view model as a binding variable. The
 * observer in onViewCreated either advances the flow with goNext or asks the activity to request
 * the status's permissions with REQUEST_PHONE_PERMISSION.
 */
package com.velnelin.etruck.app.permission.fragment;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.velnelin.etruck.R;
import com.velnelin.etruck.app.permission.PermissionActivity;
import com.velnelin.etruck.base.BaseETruckFragment;
import com.velnelin.etruck.databinding.FragmentPermissionPhoneBinding;
import com.velnelin.etruck.utils.ViewModelFactory;

import javax.inject.Inject;

public class PermissionPhoneFragment extends BaseETruckFragment<FragmentPermissionPhoneBinding, PermissionPhoneFragmentViewModel> {
    @Inject
    protected ViewModelFactory viewModelFactory;

    /**
     * Last status acted on, compared by reference. It belongs to the fragment, not the view, so a
     * recreated view that is handed the same status again ignores it.
     */
    private Object mHandledStatus;

    public PermissionPhoneFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment Permission Phone.
     */
    public static PermissionPhoneFragment newInstance(final String permissionValue) {
        PermissionPhoneFragment fragment = new PermissionPhoneFragment();
        Bundle args = new Bundle();
        args.putString("permission_value", permissionValue);
        fragment.setArguments(args);
        return fragment;
    }

    @SuppressLint("MissingSuperCall")
    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater,
                             @Nullable final ViewGroup container,
                             @Nullable final Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_permission_phone, null, false);
        // The view lifecycle owner stops bound LiveData from updating this layout once the view is
        // destroyed.
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        mBinding.setFragmentViewModel(mViewModel);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull final View view,
                              @Nullable final Bundle savedInstanceState) {
        // Bound to the view lifecycle, so a recreated view receives the last status again; a
        // status already handled is ignored.
        mViewModel.observePermission().observe(getViewLifecycleOwner(), permissionStatus -> {
            if (permissionStatus == mHandledStatus) {
                return;
            }
            if(getActivity() == null) {
                return;
            }
            // The status is recorded only after the activity check. A status that arrives while
            // the fragment is detached can still be acted on when it is delivered again.
            mHandledStatus = permissionStatus;
            if (permissionStatus.getShouldSkip()) {
                ((PermissionActivity) getActivity()).goNext();
                return;
            }
            // Activity.requestPermissions exists only from API 23 (M). Below that nothing is
            // requested, and the flow does not advance from here.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                getActivity().requestPermissions(permissionStatus.getPermissions(), PermissionActivity.REQUEST_PHONE_PERMISSION);
            }
        });
    }

    @Override
    protected PermissionPhoneFragmentViewModel loadViewModel() {
        // Relies on viewModelFactory having been injected before this runs.
        return viewModelFactory.create(PermissionPhoneFragmentViewModel.class);
    }
}
