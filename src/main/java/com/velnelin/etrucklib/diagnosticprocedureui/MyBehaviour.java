/*
 * Extends the standard scrolling-view behavior under an AppBarLayout so the view also tracks
 * Snackbars. It keeps the app-bar positioning and adds an upward shift equal to the part of the
 * Snackbar that is showing.
 */
package com.velnelin.etrucklib.diagnosticprocedureui;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.snackbar.Snackbar;

public class MyBehaviour extends AppBarLayout.ScrollingViewBehavior {

    private static final boolean SNACKBAR_BEHAVIOR_ENABLED = Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB;

    public MyBehaviour() {
        super();
    }

    public MyBehaviour(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        // Keeps the dependencies of the parent behavior, such as the AppBarLayout.
        if (super.layoutDependsOn(parent, child, dependency)) {
            return true;
        }

        // We want to return true if the dependency is a Snackbar layout
        return isSnackbarLayout(dependency);
    }

    private boolean isSnackbarLayout(View view) {
        return SNACKBAR_BEHAVIOR_ENABLED && view instanceof Snackbar.SnackbarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        // Runs the app-bar offset logic first, so the Snackbar shift below is applied on top of
        // it.
        super.onDependentViewChanged(parent, child, dependency);

        if (isSnackbarLayout(dependency)) {
            // The same offset as in MoveUpwardBehavior: height 120 at translation 0 gives -120.
            child.setTranslationY(Math.min(0, dependency.getTranslationY() - dependency.getHeight()));
        }

        // Reports a change on every call, even when neither branch moved the view.
        return true;
    }
}
