/*
 * Shows the details of one error as a scrolling list. The base activity is expected to read the
 * intent extras into errorId and groupId through retrieveBundleParameters, create the view model
 * through loadViewModel, and then call setupBinding. setupBinding connects the RecyclerView to the
 * view model's observable items and asks the view model to load details for that id pair, so the
 * extras must be read before it runs. Errors reported by the view model appear as a message
 * dialog, and the adapter is reset when the activity is destroyed.
 */
package com.velnelin.etruck.app.error;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.velnelin.etruck.R;
import com.velnelin.etruck.app.error.adapter.ErrorDetailAdapter;
import com.velnelin.etruck.app.error.model.ErrorDetailViewModel;
import com.velnelin.etruck.base.BaseETruckToolbarActivity;
import com.velnelin.etruck.databinding.ContentErrorDetailBinding;
import com.velnelin.etruck.utils.ViewModelFactory;
import com.velnelin.etruck.utils.ViewUtils;
import com.velnelin.etruck.utils.logger.AppLog;
import com.velnelin.etruck.view.model.ToolbarViewModel;

import javax.inject.Inject;

public class ErrorDetailActivity extends
        BaseETruckToolbarActivity<ContentErrorDetailBinding, ErrorDetailViewModel> {

    private static final String TAG = "ErrorDetailActivity";

    /**
     * ErrorDetailActivity_MembersInjector sets this field before loadViewModel uses it. It is
     * protected, not private, so the injector in the same package can assign it directly.
     */
    @Inject
    protected ViewModelFactory viewModelFactory;

    private ErrorDetailAdapter mAdapter;

    /**
     * Both are assigned only inside the extras check in retrieveBundleParameters. Without extras
     * they keep their defaults, null and 0.
     */
    private String errorId;
    private int groupId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void configureToolbar() {
        super.configureToolbar();
        final ToolbarViewModel vm = getToolbarViewModel();
        vm.isDarkBackground.set(true);
        vm.toolbarTitle.set(getString(R.string.error_detail_title));
        vm.setRightButtonType(ToolbarViewModel.NONE);
    }

    @Override
    public void setupBinding() {
        super.setupBinding();
        mAdapter = new ErrorDetailAdapter(mViewModel.errorItemsObservable);
        mContentBinding.errorRecycler.setLayoutManager(new LinearLayoutManager(this));
        mContentBinding.errorRecycler.setAdapter(mAdapter);

        mContentBinding.setActivityViewModel(mViewModel);

        // Uses the values read by retrieveBundleParameters, so this call depends on that method
        // having already run.
        mViewModel.loadDetails(errorId, groupId);
        // Each emitted pair supplies the dialog's two texts as first and second, with only the
        // dismiss label set and the last two arguments null. Because the observer is bound to this
        // activity's lifecycle, dialogs stop after the activity is destroyed.
        mViewModel.errorsLiveData().observe(this, errorDetails ->
                ViewUtils.createMessageDialog(this,
                        errorDetails.first, errorDetails.second,
                        getString(R.string.procedure_mode_error_dialog_dismiss_btn),
                        null, null));
    }

    @Override
    protected void onDestroy() {
        // mAdapter is still null if the activity is destroyed before setupBinding ran, and this
        // guard prevents a NullPointerException in that case.
        if (mAdapter != null) {
            mAdapter.reset();
        }
        super.onDestroy();
    }

    @Override
    protected void retrieveBundleParameters() {
        super.retrieveBundleParameters();
        if (getIntent() != null && getIntent().getExtras() != null) {
            final Bundle arguments = getIntent().getExtras();
            errorId = arguments.getString("error_id_key");
            // Falls back to -1 when the key is absent, whereas a missing error id leaves errorId
            // null.
            groupId = arguments.getInt("group_id", -1);
            AppLog.i("[%1$s](%2$s) errorID: %3$s groupID: %4$s",
                    "Dtc", TAG, errorId, groupId);
        }
    }

    @Override
    protected ErrorDetailViewModel loadViewModel() {
        return viewModelFactory.create(ErrorDetailViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.content_error_detail;
    }

    @Override
    public boolean showBack() {
        return true;
    }

}
