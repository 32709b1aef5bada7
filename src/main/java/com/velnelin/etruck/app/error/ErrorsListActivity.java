/*
 * Lists the errors of one group under a selectable filter. The group id and starting filter come
 * from the intent extras. setupBinding loads errors for them, links the filter view's selection to
 * the view model, and shares one LinearLayoutManager between the adapter and the RecyclerView.
 * Item clicks reach the view model through the adapter's click observable. The selected filter,
 * observed as LiveData, switches which of the confirm and reset-errors buttons is visible, and the
 * toolbar's phone button opens ContactActivity.
 */
package com.velnelin.etruck.app.error;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.velnelin.etruck.Constants;
import com.velnelin.etruck.R;
import com.velnelin.etruck.app.contact.ContactActivity;
import com.velnelin.etruck.app.error.adapter.ErrorsListAdapter;
import com.velnelin.etruck.app.error.model.ErrorsListViewModel;
import com.velnelin.etruck.base.BaseETruckToolbarActivity;
import com.velnelin.etruck.databinding.ContentErrorsListBinding;
import com.velnelin.etruck.utils.ViewModelFactory;
import com.velnelin.etruck.utils.ViewUtils;
import com.velnelin.etruck.utils.logger.AppLog;
import com.velnelin.etruck.view.model.ToolbarViewModel;

import javax.inject.Inject;

public class ErrorsListActivity extends
        BaseETruckToolbarActivity<ContentErrorsListBinding, ErrorsListViewModel> {

    private static final String TAG = "ErrorsListActivity";

    @Inject
    protected ViewModelFactory viewModelFactory;

    private ErrorsListAdapter mAdapter;

    /**
     * When extras exist but a key is missing, groupId becomes -1 and filter becomes
     * Constants.FILTER_ERROR_ALL. With no extras at all, both stay 0.
     */
    private int groupId;
    private int filter;

    @Override
    protected void configureToolbar() {
        super.configureToolbar();
        final ToolbarViewModel vm = getToolbarViewModel();
        vm.isDarkBackground.set(true);
        vm.setRightButtonType(ToolbarViewModel.TEL);
        // This listener serves the phone-type right button set just above and opens the contact
        // screen on top of the list.
        vm.setToolbarButtonListener(view -> startActivity(new Intent(this, ContactActivity.class)));
        vm.toolbarTitle.set(getString(R.string.errors_title));
    }

    @Override
    public void setupBinding() {
        super.setupBinding();

        // Load error for selected filter
        mViewModel.loadErrors(groupId, filter);
        mViewModel.setFilterChangeObserver(mContentBinding.filterView.selectedFilter);

        // recycler
        final LinearLayoutManager manager = new LinearLayoutManager(this);
        mAdapter = new ErrorsListAdapter(mViewModel.errorsItemsObservable);
        // The adapter gets the same manager instance that the RecyclerView is given below, so both
        // refer to a single layout state.
        mAdapter.setLayoutManager(manager);
        // This must come after the adapter is created, because the view model receives the
        // adapter's click observable here.
        mViewModel.setClickObservable(mAdapter.getClickObservable());
        mContentBinding.errorsRecycler.setLayoutManager(manager);
        mContentBinding.errorsRecycler.setAdapter(mAdapter);
        mContentBinding.setActivityViewModel(mViewModel);

        mViewModel.errorsLiveData().observe(this, errorDetails ->
                ViewUtils.createMessageDialog(this,
                        errorDetails.first, errorDetails.second,
                        getString(R.string.procedure_mode_error_dialog_dismiss_btn),
                        null, null));

        mViewModel.observeSelectedFilter()
                .observe(this, selectedFilter -> setButtonsVisibilityForFilter(selectedFilter));
    }

    private void setButtonsVisibilityForFilter(Integer selectedFilter) {
        // selectedFilter is unboxed, so it must not be null. A value of 1 hides confirm and shows
        // reset_errors, and any other value does the reverse. For example, switching from 1 to 0
        // shows confirm and hides reset_errors.
        findViewById(R.id.confirm).setVisibility((selectedFilter == 1) ?
                View.GONE :
                View.VISIBLE);

        findViewById(R.id.reset_errors).setVisibility((selectedFilter == 1) ?
                View.VISIBLE :
                View.GONE);
    }

    @Override
    protected void retrieveBundleParameters() {
        super.retrieveBundleParameters();
        if (getIntent() != null && getIntent().getExtras() != null) {
            final Bundle arguments = getIntent().getExtras();
            groupId = arguments.getInt("group_id", -1);
            filter = arguments.getInt("filter_status_key", Constants.FILTER_ERROR_ALL);
            AppLog.i("[%1$s](%2$s) filter: %3$s groupID: %4$s",
                    "Dtc", TAG, filter, groupId);
        }
    }

    @Override
    protected void onDestroy() {
        if (mAdapter != null) {
            mAdapter.reset();
        }
        // The filter view is reset as well as the adapter. Each reset is null-guarded in case the
        // binding was never created.
        if (mContentBinding != null && mContentBinding.filterView != null) {
            mContentBinding.filterView.reset();
        }
        super.onDestroy();
    }

    @Override
    protected ErrorsListViewModel loadViewModel() {
        return viewModelFactory.create(ErrorsListViewModel.class);
    }

    public ContentErrorsListBinding getBinding() {
        return mContentBinding;
    }

    @Override
    public int getLayoutId() {
        return R.layout.content_errors_list;
    }

    @Override
    public boolean showBack() {
        return true;
    }

}
