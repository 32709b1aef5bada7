package com.velnelin.etruck.app.permission.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.velnelin.etruck.Constants;
import com.velnelin.etruck.R;
import com.velnelin.etruck.app.main.MainActivity;
import com.velnelin.etruck.app.permission.PermissionActivity;
import com.velnelin.etruck.base.BaseETruckFragment;
import com.velnelin.etruck.databinding.FragmentPermissionWhiteListBinding;
import com.velnelin.etruck.utils.ViewModelFactory;

import javax.inject.Inject;

/**
 * Last step of the permission flow. It asks the system to exempt the app from battery
 * optimizations, then opens MainActivity.
 */
public class PermissionWhiteListFragment extends BaseETruckFragment<FragmentPermissionWhiteListBinding, PermissionWhiteListFragmentViewModel> {
    @Inject
    protected ViewModelFactory viewModelFactory;

    public PermissionWhiteListFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment Permission White List.
     */
    public static PermissionWhiteListFragment newInstance(final String permissionValue) {
        PermissionWhiteListFragment fragment = new PermissionWhiteListFragment();
        Bundle args = new Bundle();
        // Saved under "permission_value" in the arguments bundle, so it is restored on recreation.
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

        // Inflated with a null parent and attachToRoot false. mViewModel must already be set for
        // the bind below.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_permission_white_list, null, false);
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        mBinding.setFragmentViewModel(mViewModel);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull final View view,
                              @Nullable final Bundle savedInstanceState) {
        // Tied to the view lifecycle. A new view gets the last status re-delivered; that status
        // was handled by an earlier view and is ignored.
        final Object previousStatus = mViewModel.observePermission().getValue();
        mViewModel.observePermission().observe(getViewLifecycleOwner(), permissionStatus -> {
            if (permissionStatus == previousStatus) {
                return;
            }

            if(getActivity() == null) {
                return;
            }

            Activity activity = getActivity();

            // Skipping advances through PermissionActivity, so the host must be that class.
            if (permissionStatus.getShouldSkip()) {
                ((PermissionActivity) activity).goNext();
                return;
            }

            //TODO: Valutare se è necessario fare il controllo del sdk
            String packageName = activity.getPackageName();
            PowerManager pm = (PowerManager) getActivity().getSystemService(getActivity().POWER_SERVICE);

            // isIgnoringBatteryOptimizations needs API 23. Below M this step returns without
            // opening MainActivity or advancing the flow.
            if(Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                return;
            }

            // Already exempt: open MainActivity and finish the host, so Back does not return to
            // the permission flow.
            if (pm.isIgnoringBatteryOptimizations(packageName)) {
                activity.startActivity(MainActivity.buildIntent(activity));
                activity.finish();
            } else {
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
                // The system dialog identifies the app through a "package:<name>" URI. Its result
                // goes to the activity with request code 0.
                intent.setData(Uri.parse("package:" + packageName));
                activity.startActivityForResult(intent, Constants.WHITE_LIST_REQUEST_CODE);
            }

        });
    }

    @Override
    protected PermissionWhiteListFragmentViewModel loadViewModel() {
        return viewModelFactory.create(PermissionWhiteListFragmentViewModel.class);
    }
}
