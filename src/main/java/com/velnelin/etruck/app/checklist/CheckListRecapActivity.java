/*
 * Shows a recap of a checklist from two intent extras: "checklist_id", and "answers_list", a JSON
 * array that Gson decodes into SerializableAnswer objects. setupBinding attaches the list adapter
 * and then passes both values to the view model's loadCheckListData. The toolbar and status bar
 * share a very light gray; the toolbar has a close button and no back button. While the activity
 * is resumed, a tap on an item with an image opens the image viewer and a tap on an item with a
 * non-empty note shows the note in a dialog. These subscriptions are cleared on pause.
 */
package com.velnelin.etruck.app.checklist;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.velnelin.etruck.R;
import com.velnelin.etruck.app.checklist.adapter.CheckListAdapter;
import com.velnelin.etruck.app.checklist.model.CheckListRecapViewModel;
import com.velnelin.etruck.app.checklist.model.NewCheckListViewModel;
import com.velnelin.etruck.base.BaseETruckToolbarActivity;
import com.velnelin.etruck.databinding.ContentCheckListRecapBinding;
import com.velnelin.etruck.model.dao.ChecklistQuestionDao;
import com.velnelin.etruck.utils.Utils;
import com.velnelin.etruck.utils.ViewModelFactory;
import com.velnelin.etruck.utils.ViewUtils;
import com.velnelin.etruck.utils.logger.AppLog;
import com.velnelin.etruck.view.model.ToolbarViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;

import javax.inject.Inject;

public class CheckListRecapActivity extends BaseETruckToolbarActivity<ContentCheckListRecapBinding, CheckListRecapViewModel> {

    private final static String TAG = CheckListRecapActivity.class.getSimpleName();
    /**
     * Holds the click subscriptions added in onResume. onPause clears them, and clear() keeps the
     * container reusable for the next resume.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Inject
    protected ViewModelFactory viewModelFactory;

    @Inject
    protected ChecklistQuestionDao mChecklistQuestionDao;

    private String checklistId;
    /**
     * Stays null when the intent has no extras. Gson also returns null when the "answers_list"
     * string is absent.
     */
    private ArrayList<NewCheckListViewModel.SerializableAnswer> answersList;
    private CheckListAdapter checkListAdapter;



    @Override
    protected int getToolbarColor() {
        // Besides returning the toolbar color, this paints the status bar the same gray.
        // setStatusBarColor only takes effect while FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set,
        // which is why the flag is added first.
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        window.setStatusBarColor(getResources().getColor(R.color.gray_very_light));
        return ContextCompat.getColor(this, R.color.gray_very_light);
    }

    @Override
    protected void configureToolbar() {
        super.configureToolbar();
        ToolbarViewModel toolbarViewModel = getToolbarViewModel();
        toolbarViewModel.setRightButtonType(ToolbarViewModel.CLOSE);
    }

    @Override
    protected void retrieveBundleParameters() {
        super.retrieveBundleParameters();
        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            checklistId = bundle.getString("checklist_id");
            // The anonymous TypeToken subclass keeps the generic element type that erasure would
            // drop from ArrayList.class, so Gson builds SerializableAnswer elements instead of
            // generic maps.
            Type listType = new TypeToken<ArrayList<NewCheckListViewModel.SerializableAnswer>>(){}.getType();
            answersList = new Gson().fromJson(bundle.getString("answers_list"), listType);
        }
    }

    @Override
    public void setupBinding() {

        checkListAdapter = new CheckListAdapter(mViewModel.checkListItemsObservable);
        mContentBinding.checkListRecycle.setLayoutManager(new LinearLayoutManager(this));
        mContentBinding.checkListRecycle.setAdapter(checkListAdapter);

        //Set binding
        mContentBinding.setActivityViewModel(mViewModel);
        // Both arguments come from retrieveBundleParameters and are null if it found no extras.
        mViewModel.loadCheckListData(checklistId, answersList);
    }

    @Override
    protected void onResume() {
        // checkListAdapter is created in setupBinding, so that method must have run before this
        // one. Each resume adds new subscriptions, and onPause clears them.
        compositeDisposable.add(checkListAdapter.getClickImageObservable()
                .filter(it -> it.imagePath != null) // Filter click item without image
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        it -> {
                            Bundle args = new Bundle();
                            args.putString("IMAGE_PATH_KEY", it.imagePath);
                            openActivity("imageViewer", args, false);
                        }
                        , it -> AppLog.e(it, "Error while observing image selection")));

        // Only items with a non-empty note reach the dialog. The dialog gets the activity as
        // context and the note text as its message.
        compositeDisposable.add(checkListAdapter.getClickNoteObservable()
                .filter(it -> !Utils.isEmpty(it.noteAttached)) // Filter click item without note
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        it -> {
                            ViewUtils.createMessageDialog(
                                    this,
                                    getString(R.string.note_alert_title),
                                    it.noteAttached,
                                    getString(R.string.checklist_ok_btn),
                                    null,
                                    null
                            );
                        }
                        , it -> AppLog.e(it, "Error while observing note selection")));

        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The subscriptions are cleared after super.onPause, so no tap is handled once the
        // activity leaves the foreground.
        compositeDisposable.clear();
    }


    @Override
    protected CheckListRecapViewModel loadViewModel() {
        return viewModelFactory.create(CheckListRecapViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.content_check_list_recap;
    }

    /**
     * Returns false for the back button; configureToolbar sets a CLOSE right button instead.
     */
    @Override
    public boolean showBack() {
        return false;
    }
}
