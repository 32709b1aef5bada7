/*
 * Shows the settings screen: a list of setting items fed by the view model's items subject, with
 * the adapter's click stream handed back to that same view model, under a dark toolbar titled with
 * the settings section. It also watches the data manager's log-out subject: true shows a loading
 * dialog, and a later false closes it and finishes this activity along with the activities below
 * it in the task that share its affinity. onDestroy resets the adapter, disposes that watch and
 * closes any dialog still showing.
 */
package com.velnelin.etruck.app.setting;

import android.app.Dialog;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.velnelin.etruck.R;
import com.velnelin.etruck.app.setting.adapter.SettingAdapter;
import com.velnelin.etruck.app.setting.model.SettingViewModel;
import com.velnelin.etruck.base.BaseETruckToolbarActivity;
import com.velnelin.etruck.databinding.ContentSettingBinding;
import com.velnelin.etruck.utils.DataManager;
import com.velnelin.etruck.utils.RxUtils;
import com.velnelin.etruck.utils.ViewModelFactory;
import com.velnelin.etruck.utils.ViewUtils;
import com.velnelin.etruck.utils.logger.AppLog;
import com.velnelin.etruck.view.model.ToolbarViewModel;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class SettingActivity extends BaseETruckToolbarActivity<ContentSettingBinding, SettingViewModel> {

    private static final String TAG = SettingActivity.class.getSimpleName();

    /**
     * Holds the log-out subscription opened in setupBinding so onDestroy can dispose it.
     */
    private Disposable logOutDisposable;

    @Inject
    protected ViewModelFactory viewModelFactory;

    @Inject
    protected DataManager mDataManager;

    private SettingAdapter mAdapter;

    /**
     * Assigned on the UI thread by showLogOutDialog each time a true arrives; null until then.
     */
    private Dialog logOutDialog;

    @Override
    protected SettingViewModel loadViewModel() {
        return viewModelFactory.create(SettingViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.content_setting;
    }

    @Override
    public boolean showBack() {
        return true;
    }

    @Override
    protected void configureToolbar() {
        super.configureToolbar();

        final ToolbarViewModel toolbarViewModel = getToolbarViewModel();
        toolbarViewModel.isDarkBackground.set(true);
        toolbarViewModel.toolbarTitle.set(getString(R.string.section_settings));
    }

    @Override
    public void setupBinding() {
        super.setupBinding();

        // The adapter reads its rows from the view model's items subject, and its click stream
        // goes back to the view model, so taps are handled there rather than here.
        mAdapter = new SettingAdapter(mViewModel.settingItemsObservable);

        mViewModel.setClickObservable(mAdapter.getClickObservable());

        mContentBinding.settingsRecycler.setLayoutManager(new LinearLayoutManager(this));
        mContentBinding.settingsRecycler.setAdapter(mAdapter);

        mContentBinding.setActivityViewModel(mViewModel);

        // distinctUntilChanged drops repeats, so a sequence true, true, false builds one dialog,
        // then hides it and finishes; without it a second true would build a second dialog.
        logOutDisposable = mDataManager.getLogOutSubject()
                .distinctUntilChanged()
                .subscribe(isLoggedOut -> {
                    if (isLoggedOut) {
                        showLogOutDialog();
                    } else {
                        hideLogOutDialog();
                        finishAffinity();
                    }
                }, throwable -> {
                    AppLog.e(throwable, "[%1$s](%2$s) error while observing LogOut subject", "Main", TAG);
                });
    }

    /**
     * runOnUiThread lets this be called from any thread; the null and isShowing checks make it a
     * no-op when no dialog was ever shown, as when onDestroy calls it.
     */
    private void hideLogOutDialog() {
        runOnUiThread(() -> {
            if (logOutDialog != null && logOutDialog.isShowing()) {
                logOutDialog.dismiss();
            }
        });
    }

    /**
     * Each call builds a new loading dialog and replaces the field, so only the most recent one
     * can later be dismissed by hideLogOutDialog.
     */
    private void showLogOutDialog() {
        runOnUiThread(() -> {
            logOutDialog = ViewUtils.createLoadingDialog(this,
                    getString(R.string.reset_factory_settings_title));

            if (logOutDialog != null && !logOutDialog.isShowing()) {
                logOutDialog.show();
            }
        });
    }

    @Override
    protected void onDestroy() {

        if(mAdapter != null){
            mAdapter.reset();
        }

        // Disposing stops further log-out values from reaching the dialog methods once the
        // activity is being destroyed.
        RxUtils.safeDispose(logOutDisposable);
        hideLogOutDialog();

        super.onDestroy();
    }
}
