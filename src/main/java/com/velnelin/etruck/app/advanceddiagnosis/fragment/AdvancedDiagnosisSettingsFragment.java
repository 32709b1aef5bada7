/*
 * Lists the settings, or procedures, of one diagnosis group and reacts when a row is tapped. Setup
 * follows the parameters page: the arguments carry the group id, the adapter reads the view
 * model's item subject, and onViewCreated starts loading. Clicks are observed only between
 * onResume and onPause. A tapped setting opens the detail screen, opens the PIN screen, or is only
 * logged. A PIN returned from the PIN screen is kept per procedure id and attached to later detail
 * requests for that procedure.
 */
package com.velnelin.etruck.app.advanceddiagnosis.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.LongSparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velnelin.cloud.udm.model.TxCloudPhoneLog;
import com.velnelin.etruck.R;
import com.velnelin.etruck.app.advanceddiagnosis.adapter.AdvancedDiagnosisAdapter;
import com.velnelin.etruck.app.advanceddiagnosis.model.AdvancedDiagnosisSetting;
import com.velnelin.etruck.app.advanceddiagnosis.model.AdvancedDiagnosisSettingsViewModel;
import com.velnelin.etruck.app.advanceddiagnosis.procedurePin.ProcedurePinActivity;
import com.velnelin.etruck.base.BaseETruckActivity;
import com.velnelin.etruck.base.BaseETruckFragment;
import com.velnelin.etruck.databinding.FragmentAdvancedDiagnosisSettingBinding;
import com.velnelin.etruck.utils.RxUtils;
import com.velnelin.etruck.utils.ViewModelFactory;
import com.velnelin.etruck.utils.logger.AppLog;
import com.velnelin.etruck.utils.logger.LogManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class AdvancedDiagnosisSettingsFragment extends BaseETruckFragment<FragmentAdvancedDiagnosisSettingBinding, AdvancedDiagnosisSettingsViewModel> {
    private static final String TAG = "AdvancedDiagnosisSettingsFragment";

    @Inject
    protected ViewModelFactory viewModelFactory;
    @Inject
    protected LogManager logManager;
    private AdvancedDiagnosisAdapter mAdapter;
    /**
     * Maps procedure id to PIN and is filled by onActivityResult. It lives only as long as this
     * fragment instance, so a recreated fragment starts empty.
     */
    private LongSparseArray<String> unlockedProcedure = new LongSparseArray<>();
    /**
     * The current click subscription, replaced on each resume and disposed on pause.
     */
    private Disposable clickDisposable;

    public static AdvancedDiagnosisSettingsFragment newInstance(int advancedDiagnosisGroupId) {
        AdvancedDiagnosisSettingsFragment fragment = new AdvancedDiagnosisSettingsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("group_id", advancedDiagnosisGroupId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_advanced_diagnosis_setting, null, false);
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        mAdapter = new AdvancedDiagnosisAdapter(mViewModel.itemsObservable);
        mBinding.menuRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.menuRecycler.setAdapter(mAdapter);
        mBinding.setFragmentViewModel(mViewModel);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        // Arguments are read without a null check here, so this fragment must be created through
        // newInstance.
        final int groupId = getArguments().getInt("group_id", -1);
        mViewModel.loadWithGroupId(groupId);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Disposing first keeps at most one click subscription alive, even if onResume runs twice
        // without onPause.
        RxUtils.safeDispose(clickDisposable);
        clickDisposable = mAdapter.getClickObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(element -> {
                    // Only AdvancedDiagnosisSetting elements lead anywhere; a null element or any
                    // other type is only logged.
                    if (element != null && element instanceof AdvancedDiagnosisSetting) {
                        onItemSelected((AdvancedDiagnosisSetting) element);
                    } else if (element == null) {
                        AppLog.v("[%1$s](%2$s) base menu element is null", "Live Diagnosis", TAG);
                    } else {
                        AppLog.v("[%1$s](%2$s) type of menu element is non AdvancedDiagnosisSetting", "Live Diagnosis", TAG);
                    }
                }, e -> {
                    AppLog.e(e, "[%1$s](%2$s) error observing click", "Live Diagnosis", TAG);
                });

    }

    private void onItemSelected(AdvancedDiagnosisSetting setting) {
        AppLog.v("[%1$s](%2$s) item selected", "Live Diagnosis", TAG);
        // The host activity must be a BaseETruckActivity, or this cast throws.
        BaseETruckActivity activity = (BaseETruckActivity) getActivity();
        // Authorization is checked before unlockability, so an authorized setting opens details
        // even if it is also unlockable.
        if (setting.isAuthorized) {
            Bundle bundle = new Bundle();
            bundle.putLong("procedure_id_key", setting.id);
            bundle.putString("procedure_name_key", setting.name);

            // A stored PIN is added only for a procedure unlocked earlier in this fragment. For
            // example, after id 42 is unlocked, later taps on 42 carry its PIN.
            if (unlockedProcedure.get(setting.id) != null) {
                bundle.putString("procedure_pin_key", unlockedProcedure.get(setting.id));
            }
            AppLog.v("[%1$s](%2$s) item is authorized, selecting procedure: %3$s (%4$s) moving to diagnosis details", "Live Diagnosis",
                    TAG, setting.name, setting.id);
            activity.openActivity("livediagnosisdetail", bundle);
        } else if (setting.isUnLockable) {
            Bundle bundle = new Bundle();
            bundle.putLong("procedure_id_key", setting.id);
            bundle.putString("procedure_name_key", setting.name);
            AppLog.v("[%1$s](%2$s) item is authorized, selecting procedure: %3$s (%4$s) is not authorized but is unlockable, moving to pin view", "Live Diagnosis",
                    TAG, setting.name, setting.id);
            Intent intent = new Intent(activity, ProcedurePinActivity.class);
            intent.putExtras(bundle);
            // Request code 1 is matched in onActivityResult, where the id and PIN are read back
            // under the same keys used here.
            startActivityForResult(intent, 1);
        } else {
            AppLog.v("[%1$s](%2$s) item is authorized, selecting procedure: %3$s (%4$s) is not authorized and not unlockable", "Live Diagnosis",
                    TAG, setting.name, setting.id);
        }

    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled PIN entry, or any other result code, changes nothing.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            logManager.phoneLog(TxCloudPhoneLog.UNDEFINED, TxCloudPhoneLog.RESULT_SUCCESS, "procedure unlocked successfully", false);
            String pin = data.getStringExtra("procedure_pin_key");
            // A result without an id gives -1 and is not stored. A null PIN stored for an id acts
            // like no entry, because onItemSelected checks the lookup for null.
            long procedureId = data.getLongExtra("procedure_id_key", -1);
            if (procedureId != -1) {
                unlockedProcedure.put(procedureId, pin);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops click handling while the fragment is not in the foreground.
        RxUtils.safeDispose(clickDisposable);
    }

    @Override
    public void onDestroy() {
        if (mAdapter != null) {
            mAdapter.reset();
        }
        super.onDestroy();
    }

    @Override
    protected AdvancedDiagnosisSettingsViewModel loadViewModel() {
        // Depends on viewModelFactory already being injected.
        return viewModelFactory.create(AdvancedDiagnosisSettingsViewModel.class);
    }
}
