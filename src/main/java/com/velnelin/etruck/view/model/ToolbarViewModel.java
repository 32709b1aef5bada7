package com.velnelin.etruck.view.model;

import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;

import androidx.annotation.IntDef;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * ViewModel used for almost all of the toolbar
 */

public class ToolbarViewModel extends BaseViewModel {

    /**
     * Values for setRightButtonType. At most one right button is visible at a time.
     */
    public static final int NONE = 0;
    public static final int ERRORS = 1;
    public static final int TEL = 2;
    public static final int CLOSE = 3;

    /**
     * Kept only in source. Lint checks that callers pass one of these constants, and nothing is
     * checked at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({NONE, ERRORS, TEL, CLOSE})
    public @interface RightButtonType {
    }

    public final ObservableField<String> toolbarTitle = new ObservableField<>("");
    public final ObservableBoolean showLogo = new ObservableBoolean(false);
    public final ObservableInt showErrorsButton = new ObservableInt(View.GONE);
    public final ObservableInt showTelButton = new ObservableInt(View.GONE);
    public final ObservableInt showCloseButton = new ObservableInt(View.GONE);
    public final ObservableBoolean isDarkBackground = new ObservableBoolean(true);

    public final ObservableInt errorsCount = new ObservableInt(0);
    /**
     * Visibility of the whole toolbar. Only hideToolbar changes it here, and nothing here sets it
     * back to VISIBLE.
     */
    public final ObservableInt visibility = new ObservableInt(View.VISIBLE);

    private OnClickListener toolbarButtonListener = null;

    public ToolbarViewModel(Application application) {
        super(application);
    }

    public void hideToolbar() {
        visibility.set(View.GONE);
    }

    /**
     * Set the type of the right button of the toolbar
     *
     * @param rightButtonType ::NONE, ERRORS, TEL, CLOSE
     */
    public void setRightButtonType(@RightButtonType int rightButtonType) {
        // Each button is VISIBLE only for its own type. NONE or any other value hides all three
        // buttons.
        this.showErrorsButton.set(ERRORS == rightButtonType ? View.VISIBLE : View.GONE);
        this.showTelButton.set(TEL == rightButtonType ? View.VISIBLE : View.GONE);
        this.showCloseButton.set(CLOSE == rightButtonType ? View.VISIBLE : View.GONE);
    }

    /**
     * Set the listener for right button of the toolbar
     *
     * @param toolbarButtonListener: listener managing the click on the right button pressed
     */
    public void setToolbarButtonListener(OnClickListener toolbarButtonListener) {
        // A single listener replaces the default for all three buttons. Passing null goes back to
        // the defaults.
        this.toolbarButtonListener = toolbarButtonListener;
    }

    /**
     * Manage the call to the right button (errors one)
     *
     * @return the custom listener if set, otherwise the default errors click listener
     */
    public OnClickListener doErrorsClick() {
        // When no listener is set, each call returns a new default lambda.
        return null == this.toolbarButtonListener ? this.baseErrorsClick() : this.toolbarButtonListener;
    }

    /**
     * Manage the call to the right button (tel one)
     *
     * @return the custom listener if set, otherwise the default tel click listener
     */
    public OnClickListener doTelClick() {
        return null == this.toolbarButtonListener ? this.baseTelClick() : this.toolbarButtonListener;
    }

    /**
     * Manage the call to the right button (close one)
     *
     * @return the custom listener if set, otherwise the default close click listener
     */
    public OnClickListener doCloseClick() {
        return null == this.toolbarButtonListener ? this.baseCloseClick() : this.toolbarButtonListener;
    }

    /**
     * Manage close button
     *
     * @return activity close
     */
    private OnClickListener baseCloseClick() {
        return v -> {
            this.finishParentActivity();
        };
    }

    /**
     * Manage phone button
     *
     * @return navigation to contact screen
     */
    private OnClickListener baseTelClick() {
        return v -> {
            // The contact screen gets no arguments, so the Bundle is null.
            this.navigateTo("contact", null);
        };
    }

    /**
     * Manage errors button
     *
     * @return navigation to errors list screen
     */
    private OnClickListener baseErrorsClick() {
        return v -> {
            Bundle args = new Bundle();
            args.putInt("group_id", 0);
            this.navigateTo("errorslist", args);
        };
    }
}
