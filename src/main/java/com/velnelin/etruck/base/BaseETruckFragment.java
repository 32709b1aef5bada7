package com.velnelin.etruck.base;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.velnelin.etruck.view.model.BaseViewModel;

import dagger.android.support.DaggerFragment;

/**
 * Base ETRUCK Fragment.
 * Loads the ViewModel when attached.
 * Inject Android Injector.
 */
public abstract class BaseETruckFragment<T extends ViewDataBinding, V extends BaseViewModel> extends DaggerFragment {
    //region Fields
    protected T mBinding;
    protected V mViewModel;
    //endregion

    //region Protected Methods
    protected abstract V loadViewModel();
    //endregion

    //region LifeCycle
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The view model is loaded on every attach, before any view is created, so subclasses can
        // use mViewModel when building views.
        mViewModel = loadViewModel();
    }
    //endregion
}
