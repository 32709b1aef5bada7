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
import com.velnelin.etruck.databinding.FragmentPermissionLocationBinding;
import com.velnelin.etruck.utils.ViewModelFactory;

import javax.inject.Inject;

/**
 * Screen for the location permissions. Skipping moves on through PermissionActivity; requesting
 * opens the system permission dialog.
 */
public class PermissionLocationFragment extends BaseETruckFragment<FragmentPermissionLocationBinding, PermissionLocationFragmentViewModel> {
    @Inject
    protected ViewModelFactory viewModelFactory;

    // The last status acted on; outlives the view so a re-delivered status is not acted on twice.
    private Object mHandledStatus;

    public PermissionLocationFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment Location.
     */
    public static PermissionLocationFragment newInstance(final String permissionValue) {
        PermissionLocationFragment fragment = new PermissionLocationFragment();
        Bundle args = new Bundle();
        // Kept in the arguments bundle under "permission_value", so the fragment manager can
        // restore it when it recreates the fragment.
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

        // Inflated with a null parent and attachToRoot false. mViewModel must be assigned before
        // this point because it is bound immediately.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_permission_location, null, false);
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        mBinding.setFragmentViewModel(mViewModel);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull final View view,
                              @Nullable final Bundle savedInstanceState) {
        // Observing with the view lifecycle owner ends on view destruction. A new view gets the
        // last posted status again, which is ignored if it was already handled.
        mViewModel.observePermission().observe(getViewLifecycleOwner(), permissionStatus -> {
            // Statuses that arrive while the fragment is detached are ignored.
            if(getActivity() == null) {
                return;
            }
            if (permissionStatus == mHandledStatus) {
                return;
            }
            mHandledStatus = permissionStatus;
            // Only works when the host is a PermissionActivity; otherwise the cast throws.
            if (permissionStatus.getShouldSkip()) {
                ((PermissionActivity) getActivity()).goNext();
                return;
            }
            // Activity.requestPermissions exists only from API 23 (M). On older versions nothing
            // is requested and the status has no effect. The result reaches the activity with
            // request code 100.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                getActivity().requestPermissions(permissionStatus.getPermissions(), PermissionActivity.REQUEST_LOCATION_PERMISSION);
            }
        });
    }

    @Override
    protected PermissionLocationFragmentViewModel loadViewModel() {
        return viewModelFactory.create(PermissionLocationFragmentViewModel.class);
    }
}
