package com.velnelin.etruck.app.permission.fragment;

import android.annotation.SuppressLint;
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
import com.velnelin.etruck.databinding.FragmentPermissionBluetoothBinding;
import com.velnelin.etruck.utils.ViewModelFactory;

import javax.inject.Inject;

/**
 * Screen for the Bluetooth scan and connect permissions. Skipping hands control to the hosting
 * PermissionActivity; requesting shows the system permission dialog.
 */
public class PermissionBluetoothFragment extends BaseETruckFragment<FragmentPermissionBluetoothBinding, PermissionBluetoothFragmentViewModel> {
    @Inject
    protected ViewModelFactory viewModelFactory;

    public PermissionBluetoothFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment Bluetooth.
     */
    public static PermissionBluetoothFragment newInstance(final String permissionValue) {
        PermissionBluetoothFragment fragment = new PermissionBluetoothFragment();
        Bundle args = new Bundle();
        // Stored in the arguments bundle under "permission_value", so the value survives when the
        // fragment manager recreates the fragment.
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

        // Inflated with a null parent and attachToRoot false. mViewModel must already be set here
        // because it is bound to the layout right away.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_permission_bluetooth, null, false);
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        mBinding.setFragmentViewModel(mViewModel);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull final View view,
                              @Nullable final Bundle savedInstanceState) {
        // The observer is tied to the view lifecycle. A recreated view observes again; the status
        // already held at that point was handled by an earlier view and is ignored.
        final Object previousStatus = mViewModel.observePermission().getValue();
        mViewModel.observePermission().observe(getViewLifecycleOwner(), permissionStatus -> {
            if (permissionStatus == previousStatus) {
                return;
            }

            // A status can arrive while the fragment is detached. In that case it is dropped.
            if(getActivity() == null) {
                return;
            }

            // The cast assumes the host is always a PermissionActivity. Any other host throws
            // ClassCastException.
            if (permissionStatus.getShouldSkip()) {
                ((PermissionActivity) getActivity()).goNext();
                return;
            }

            // The result goes to the activity's onRequestPermissionsResult with request code 101
            // (grant moves on), not to this fragment.
            getActivity().requestPermissions(permissionStatus.getPermissions(), PermissionActivity.REQUEST_PHONE_PERMISSION);
        });
    }

    @Override
    protected PermissionBluetoothFragmentViewModel loadViewModel() {
        return viewModelFactory.create(PermissionBluetoothFragmentViewModel.class);
    }
}
