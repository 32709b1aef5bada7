/*
 * Base class for screens with a plain toolbar. It places the subclass layout in activity_toolbar's
 * content area and makes the toolbar the action bar, with no title and coloured with
 * getToolbarColor. An up arrow appears only when showBack returns true, and tapping it finishes
 * the activity. mContentBinding is set in inflateContainer and is used later by getContentBinding
 * and unbindContent. showProgress shows or hides the container's progress view.
 */
package com.velnelin.etruck.base;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnelin.etruck.R;
import com.velnelin.etruck.databinding.ActivityToolbarBinding;
import com.velnelin.etruck.databinding.ToolbarAuthContainerBinding;
import com.velnelin.etruck.databinding.ToolbarContainerBinding;
import com.velnelin.etruck.view.model.BaseViewModel;

public abstract class BaseETruckToolbarActivity<T extends ViewDataBinding, V extends BaseViewModel> extends BaseETruckActivity<ActivityToolbarBinding, V> {
    //region Fields
    protected T mContentBinding;
    //endregion

    //region LifeCycle
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    //endregion


    //region Override
    @Override
    protected void inflateContainer() {
        // showProgress checks mContainerBinding for null, so this call only hides the progress
        // view once the container is bound.
        showProgress(false);
        // attachToParent is false because addView below attaches the root; attaching twice would
        // throw.
        mContentBinding = DataBindingUtil.inflate(getLayoutInflater(), getLayoutId(),
                mContainerBinding.contentMain, false);
        mContentBinding.setLifecycleOwner(this);
        mContainerBinding.contentMain.addView(mContentBinding.getRoot());
    }


    @Override
    protected void configureToolbar() {
        Toolbar toolbar = mContainerBinding.toolbarContainer.toolbar;
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(false);
        // The up arrow follows showBack. A tap on it arrives as android.R.id.home in
        // onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(showBack());
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setBackgroundColor(getToolbarColor());
    }
    //endregion

    //region Override Methods
    @Override
    protected int getContainerId() {
        return R.layout.activity_toolbar;
    }

    @Override
    protected ToolbarContainerBinding getToolbarBinding() {
        return mContainerBinding.toolbarContainer;
    }

    @Override
    protected ToolbarAuthContainerBinding getToolbarAuthBinding() {
        // This container has no auth toolbar, so callers of getToolbarAuthBinding must handle a
        // null result.
        return null;
    }
    //endregion

    //region Getters
    public T getContentBinding() {
        return mContentBinding;
    }
    //endregion

    //region Public Methods
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up finishes this activity instead of going to a parent screen, and the event still goes
        // on to super.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showProgress(boolean isVisible) {
        // The null guard makes calls made before the container is bound do nothing.
        if (mContainerBinding != null) {
            if (isVisible) {
                mContainerBinding.setProgressVisibility(View.VISIBLE);
            } else {
                mContainerBinding.setProgressVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void unbindContent() {
        // Needs inflateContainer to have run first; otherwise mContentBinding is null and this
        // call throws.
        mContentBinding.unbind();
    }
    //endregion

    //region Abstract Methods
    public abstract int getLayoutId();

    public abstract boolean showBack();
    //endregion
}
