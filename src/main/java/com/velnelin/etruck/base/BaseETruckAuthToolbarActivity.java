/*
 * Base class for screens with the auth toolbar. It places the subclass layout inside
 * activity_auth_toolbar's content area and makes the auth toolbar the action bar, with no title
 * and with an up arrow only when showBack returns true. It also colours the status bar.
 * inflateContainer fills mContentBinding, and both getContentBinding and unbindContent depend on
 * that having run first. This container has no plain toolbar, so getToolbarBinding returns null,
 * and showProgress does nothing here.
 */
package com.velnelin.etruck.base;

import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnelin.etruck.R;
import com.velnelin.etruck.databinding.ActivityAuthToolbarBinding;
import com.velnelin.etruck.databinding.ToolbarAuthContainerBinding;
import com.velnelin.etruck.databinding.ToolbarContainerBinding;
import com.velnelin.etruck.view.model.BaseViewModel;

public abstract class BaseETruckAuthToolbarActivity<T extends ViewDataBinding, V extends BaseViewModel> extends BaseETruckActivity<ActivityAuthToolbarBinding, V> {
    //region Fields
    protected T mContentBinding;
    //endregion

    //region Override
    @Override
    protected void inflateContainer() {
        showProgress(false);
        // attachToParent is false so that addView below does the attaching. If the view were
        // attached here too, addView would throw because the view would already have a parent.
        mContentBinding = DataBindingUtil.inflate(getLayoutInflater(), getLayoutId(), mContainerBinding.contentMain, false);
        // With a lifecycle owner set, LiveData used in the layout's binding expressions updates
        // the views while the activity is active.
        mContentBinding.setLifecycleOwner(this);
        mContainerBinding.contentMain.addView(mContentBinding.getRoot());
    }

    @Override
    protected void configureToolbar() {
        setSupportActionBar(mContainerBinding.toolbarAuthContainer.toolbar);
        getSupportActionBar().setHomeButtonEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(showBack());
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        Window window = getWindow();
        // The status bar colour set on the next line only takes effect while this window flag is
        // set.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(R.color.gray_very_light));
    }
    //endregion

    //region Getters
    @Override
    protected ToolbarContainerBinding getToolbarBinding(){
        // This container has only the auth toolbar, so callers of getToolbarBinding must handle a
        // null result.
        return null;
    }

    @Override
    protected ToolbarAuthContainerBinding getToolbarAuthBinding() {
        return mContainerBinding.toolbarAuthContainer;
    }

    public T getContentBinding() {
        return mContentBinding;
    }
    //endregion

    //region Public Methods
    @Override
    public void showProgress(boolean visible) {
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Tapping the up arrow finishes the activity instead of going to a parent screen. The
        // event is still passed on to super afterwards.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
    //endregion

    //region Override Methods
    @Override
    protected void unbindContent() {
        // Needs inflateContainer to have run first; otherwise mContentBinding is null and this
        // call throws.
        mContentBinding.unbind();
    }

    @Override
    protected int getContainerId() {
        return R.layout.activity_auth_toolbar;
    }
    //endregion

    //region Abstract Methods
    public abstract int getLayoutId();

    public abstract boolean showBack();
    //endregion
}
