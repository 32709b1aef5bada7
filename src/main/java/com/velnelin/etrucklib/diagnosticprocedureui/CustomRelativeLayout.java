/*
 * A RelativeLayout that supplies its own CoordinatorLayout behavior. Inside a CoordinatorLayout it
 * rises above a Snackbar while one is shown, through MoveUpwardBehavior.
 */
package com.velnelin.etrucklib.diagnosticprocedureui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Customized {@link RelativeLayout} handled as {@link androidx.coordinatorlayout.widget.CoordinatorLayout.AttachedBehavior} in order to set a dedicated {@link CoordinatorLayout.Behavior}.
 */

public class CustomRelativeLayout extends RelativeLayout implements CoordinatorLayout.AttachedBehavior {

    public CustomRelativeLayout(Context context) {
        super(context);
    }

    public CustomRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @NonNull
    @Override
    public CoordinatorLayout.Behavior getBehavior() {
        // Returns a new MoveUpwardBehavior on each call; CoordinatorLayout asks for it only when
        // the view's layout params set no behavior.
        return new MoveUpwardBehavior();
    }
}
