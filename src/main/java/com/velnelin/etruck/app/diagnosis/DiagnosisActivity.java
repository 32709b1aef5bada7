/*
 * Screen that lists diagnosis items. It styles the toolbar and binds the view model, created by
 * the injected factory, to the layout. It also links a RecyclerView adapter with the view model in
 * both directions: items flow to the adapter and clicks flow back.
 */
package com.velnelin.etruck.app.diagnosis;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.velnelin.etruck.R;
import com.velnelin.etruck.app.diagnosis.adapter.DiagnosisAdapter;
import com.velnelin.etruck.app.diagnosis.model.DiagnosisViewModel;
import com.velnelin.etruck.base.BaseETruckMenuActivity;
import com.velnelin.etruck.databinding.ContentDiagnosisBinding;
import com.velnelin.etruck.utils.ViewModelFactory;
import com.velnelin.etruck.view.model.ToolbarViewModel;

import javax.inject.Inject;

public class DiagnosisActivity extends BaseETruckMenuActivity<ContentDiagnosisBinding, DiagnosisViewModel> {

    @Inject
    protected ViewModelFactory viewModelFactory;

    private DiagnosisAdapter mAdapter;

    @Override
    protected void configureToolbar() {
        // Base configuration runs first, so the dark background, title and errors button set here
        // override it.
        super.configureToolbar();
        final ToolbarViewModel toolbarViewModel = getToolbarViewModel();
        toolbarViewModel.isDarkBackground.set(true);
        toolbarViewModel.toolbarTitle.set(getString(R.string.start_live_diagnosis));
        toolbarViewModel.setRightButtonType(ToolbarViewModel.ERRORS);
    }

    @Override
    public void setupBinding() {
        super.setupBinding();
        mContentBinding.setActivityViewModel(mViewModel);

        // The adapter is built from the view model's item observable and hands its click
        // observable back, so item clicks reach the view model.
        mAdapter = new DiagnosisAdapter(mViewModel.diagnosisItemsObservable);
        mViewModel.setClickObservable(mAdapter.getClickObservable());

        mContentBinding.diagnosisRecycle.setLayoutManager(new LinearLayoutManager(this));
        mContentBinding.diagnosisRecycle.setAdapter(mAdapter);
    }


    @Override
    protected void onDestroy() {
        // mAdapter is only assigned in setupBinding, so it may be null here; it is reset before
        // the base class tears down.
        if (mAdapter != null) {
            mAdapter.reset();
        }
        super.onDestroy();
    }


    @Override
    protected DiagnosisViewModel loadViewModel() {
        // Depends on viewModelFactory having been set by injection before this is called.
        return viewModelFactory.create(DiagnosisViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.content_diagnosis;
    }
}
