/*
 * Shows a checklist's items in a list fed by the view model's items observable, with a filter view
 * wired to the view model and a dark toolbar that has an errors button. The id from the intent
 * extra "checklist_compiled_id" is read in retrieveBundleParameters and handed to the view model
 * at the end of setupBinding. While the activity is resumed, two adapter click streams are
 * subscribed: a tap on an item with an image opens the image viewer, and a tap on an item with a
 * non-empty note shows that note in a dialog. Both subscriptions are dropped on pause, and a
 * static field keeps the latest instance for getInstance.
 */
package com.velnelin.etruck.app.checklist;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.velnelin.etruck.R;
import com.velnelin.etruck.app.checklist.adapter.CheckListAdapter;
import com.velnelin.etruck.app.checklist.model.CheckListViewModel;
import com.velnelin.etruck.base.BaseETruckMenuActivity;
import com.velnelin.etruck.databinding.ContentCheckListBinding;
import com.velnelin.etruck.utils.Utils;
import com.velnelin.etruck.utils.ViewModelFactory;
import com.velnelin.etruck.utils.ViewUtils;
import com.velnelin.etruck.utils.logger.AppLog;
import com.velnelin.etruck.view.model.ToolbarViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class CheckListActivity extends BaseETruckMenuActivity<ContentCheckListBinding, CheckListViewModel> {

    private final static String TAG = CheckListActivity.class.getSimpleName();
    private static CheckListActivity activityInstance;
    private CheckListAdapter mAdapter;
    /**
     * Holds the click subscriptions made in onResume. clear() in onPause disposes them but leaves
     * the container usable, so the next onResume can add new ones.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Inject
    protected ViewModelFactory factory;

    /**
     * Stays null when the intent has no extras or no such key.
     */
    private String checklistCompiledId;

    @Override
    protected void configureToolbar() {
        super.configureToolbar();
        ToolbarViewModel toolbarViewModel = getToolbarViewModel();
        toolbarViewModel.isDarkBackground.set(true);
        toolbarViewModel.toolbarTitle.set(getString(R.string.section_check_list));
        toolbarViewModel.setRightButtonType(ToolbarViewModel.ERRORS);
    }

    @Override
    public void setupBinding() {
        // getInstance() returns the activity that most recently ran setupBinding; it is cleared
        // when that activity is destroyed.
        activityInstance = this;

        // Hands the filter view's selected filter to the view model so that filter changes reach
        // it.
        mViewModel.setFilterChangeObserver(mContentBinding.filterView.selectedFilter);

        // The adapter reads its rows from the view model's observable, so the list follows that
        // observable and is not filled here.
        mAdapter = new CheckListAdapter(mViewModel.checkListItemsObservable);
        mContentBinding.checkListRecycle.setLayoutManager(new LinearLayoutManager(this));
        mContentBinding.checkListRecycle.setAdapter(mAdapter);

        //Set binding
        mContentBinding.setActivityViewModel(mViewModel);
        // checklistCompiledId is only assigned in retrieveBundleParameters, so it is null here
        // unless that method ran first.
        mViewModel.setCheckListId(checklistCompiledId);
    }

    @Override
    protected CheckListViewModel loadViewModel() {
        return factory.create(CheckListViewModel.class);
    }

    @Override
    protected void retrieveBundleParameters() {
        super.retrieveBundleParameters();
        if (getIntent() != null && getIntent().getExtras() != null) {
            checklistCompiledId = getIntent().getExtras().getString("checklist_compiled_id");
        }
    }

    @Override
    protected void onResume() {

        // mAdapter is created in setupBinding, so that method must have run before this one. Each
        // resume adds a fresh pair of subscriptions, so taps are only handled between onResume and
        // onPause.
        compositeDisposable.add(mAdapter.getClickImageObservable()
                .filter(it -> it.imagePath != null ) // Filter click item without image
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        it -> {
                            // This runs on the main thread because of observeOn, which lets it
                            // start another activity.
                            Bundle args = new Bundle();
                            args.putString("IMAGE_PATH_KEY", it.imagePath);
                            openActivity("imageViewer", args, false);
                        }
                        , it -> AppLog.e(it, "Error while observing image selection")));
        // Only items with a non-empty note get through the filter, so a dialog is never opened
        // with an empty message.
        compositeDisposable.add(mAdapter.getClickObservable()
                .filter(it -> !Utils.isEmpty(it.noteAttached)) // Filter click item without note
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        it -> ViewUtils.createMessageDialog(
                                CheckListActivity.this,
                                super.getApplication().getString(R.string.note_alert_title),
                                it.noteAttached,
                                super.getApplication().getString(R.string.checklist_ok_btn),
                                null,
                                null
                        )
                        , it -> AppLog.e(it, "Error while observing note selection")));
        super.onResume();
    }

    @Override
    protected void onPause() {
        compositeDisposable.clear();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // The null checks cover a destroy that happens before setupBinding has created the adapter
        // or before the binding exists.
        if(mAdapter != null) {
            mAdapter.reset();
        }
        if(mContentBinding != null && mContentBinding.filterView != null) {
            mContentBinding.filterView.reset();
        }
        // The static field is cleared only while it still points to this instance, so destroying
        // an older instance does not wipe a newer one.
        if (activityInstance == this) {
            activityInstance = null;
        }
        super.onDestroy();
    }

    /**
     * Returns null when no instance has been set up or the latest one has been destroyed.
     */
    public static CheckListActivity getInstance(){
        return activityInstance;
    }

    @Override
    public int getLayoutId() {
        return R.layout.content_check_list;
    }
}
