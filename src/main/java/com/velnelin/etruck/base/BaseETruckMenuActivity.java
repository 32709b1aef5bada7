/*
 * Base class for screens with a navigation drawer. It places the subclass layout inside
 * activity_menu's content area, and a menu icon on the toolbar opens and closes the start drawer.
 * Navigation chosen from the drawer is delayed: closeMenu stores a route in mPath and closes the
 * drawer, and onDrawerClosed then opens that route. Opening the drawer clears mPath. Back closes
 * an open drawer before falling through to normal back handling. showProgress shows or hides the
 * container's progress view.
 */
package com.velnelin.etruck.base;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.velnelin.etruck.R;
import com.velnelin.etruck.databinding.ActivityMenuBinding;
import com.velnelin.etruck.databinding.ToolbarAuthContainerBinding;
import com.velnelin.etruck.databinding.ToolbarContainerBinding;
import com.velnelin.etruck.view.model.BaseViewModel;

public abstract class BaseETruckMenuActivity<T extends ViewDataBinding, V extends BaseViewModel> extends BaseETruckActivity<ActivityMenuBinding, V> {
    //region Fields
    protected T mContentBinding;
    /**
     * Holds the route queued by closeMenu. It is cleared whenever the drawer opens, so closing the
     * drawer by hand later does not replay an old route.
     */
    private String mPath;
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
        showProgress(false);
        // attachToParent is false because the explicit addView below attaches the root. Attaching
        // in both places would throw.
        mContentBinding = DataBindingUtil.inflate(getLayoutInflater(), getLayoutId(),
                mContainerBinding.contentMain, false);
        mContentBinding.setLifecycleOwner(this);
        mContainerBinding.contentMain.addView(mContentBinding.getRoot());
    }

    @Override
    protected void configureToolbar() {
        Toolbar toolbar = mContainerBinding.toolbarContainer.toolbar;
        DrawerLayout drawer = mContainerBinding.drawerLayout;
        setSupportActionBar(toolbar);
        // Guards against a null action bar; in that case only the title setting is skipped and the
        // rest of the setup still runs.
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayShowTitleEnabled(false);

        toolbar.setBackgroundColor(getToolbarColor());
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close) {
            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
                // A null or empty route means the drawer was closed without a choice, so nothing
                // opens. For example, closeMenu("profile") sets mPath to "profile"; when the
                // drawer finishes closing, openActivity("profile", null, true) runs.
                if (!TextUtils.isEmpty(mPath)) {
                    openActivity(mPath, null, true);
                }
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                // Clears any earlier route as soon as the user opens the drawer again.
                mPath = null;
            }
        };
        // Turns off the toggle's own animated icon. The custom drawable and the navigation click
        // listener set below then handle the toolbar button instead.
        toggle.setDrawerIndicatorEnabled(false);
        Drawable drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_menu, null);
        // Tints the icon white only when the toolbar is not white. For example, if
        // getToolbarColor() returns Color.WHITE, the icon keeps its drawable colours so it stays
        // visible.
        if (drawable != null && Color.WHITE != getToolbarColor()) {
            drawable.setColorFilter(new PorterDuffColorFilter(Color.WHITE , PorterDuff.Mode.SRC_IN));
        }
        toggle.setHomeAsUpIndicator(drawable);
        toggle.setToolbarNavigationClickListener(v -> {
            // isDrawerVisible is also true while the drawer is still sliding, so a tap during the
            // animation closes it instead of reopening it.
            if (mContainerBinding.drawerLayout.isDrawerVisible(GravityCompat.START))
                mContainerBinding.drawerLayout.closeDrawer(GravityCompat.START);
            else
                mContainerBinding.drawerLayout.openDrawer(GravityCompat.START);
        });
        drawer.addDrawerListener(toggle);
        // Makes the indicator match the drawer's current state. This runs after the listener is
        // added, so later drawer events also reach the toggle.
        toggle.syncState();
    }
    //endregion

    //region Override Methods
    @Override
    protected int getContainerId() {
        return R.layout.activity_menu;
    }

    @Override
    protected ToolbarContainerBinding getToolbarBinding() {
        return mContainerBinding.toolbarContainer;
    }

    @Override
    protected ToolbarAuthContainerBinding getToolbarAuthBinding() {
        return null;
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = mContainerBinding.drawerLayout;
        // When the drawer is open, back only closes it and the activity stays.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }
    //endregion

    //region Public Methods
    public void closeMenu(String routeToLoadAfterClose) {
        // If this is called before the container is bound, the route is dropped instead of stored.
        if (mContainerBinding != null && mContainerBinding.drawerLayout != null) {
            mPath = routeToLoadAfterClose;
            // Navigation does not happen here but in onDrawerClosed, so the drawer finishes
            // closing before the new screen opens.
            mContainerBinding.drawerLayout.closeDrawer(mContainerBinding.menuContainer);
        }
    }
    //endregion

    //region Override Methods
    @Override
    public void showProgress(boolean isVisible) {
        // The null check makes calls that come before the container is bound do nothing, including
        // the early call in inflateContainer.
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
        // Needs inflateContainer to have set mContentBinding first; otherwise this call throws on
        // null.
        mContentBinding.unbind();
    }
    //endregion

    //region Abstract Methods
    public abstract int getLayoutId();
    //endregion
}
