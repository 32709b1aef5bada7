/*
 * Makes a view in a CoordinatorLayout depend on any Snackbar layout, and shifts the view up by the
 * part of the Snackbar that is on screen. When the Snackbar is removed, the view returns to its
 * place.
 */
package com.velnelin.etrucklib.diagnosticprocedureui;

import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;

/**
 * {@link androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior} used to move layout upward
 * when {@link Snackbar} (if currently displayed) is forced to move.
 */

class MoveUpwardBehavior extends CoordinatorLayout.Behavior<View> {

    /**
     * On platform levels below HONEYCOMB, no Snackbar is tracked.
     */
    private static final boolean SNACKBAR_BEHAVIOR_ENABLED = Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB;

    @Override
    public boolean layoutDependsOn(@NonNull CoordinatorLayout parent, @NonNull View child,
                                   @NonNull View dependency) {
        return SNACKBAR_BEHAVIOR_ENABLED && dependency instanceof Snackbar.SnackbarLayout;
    }

    @Override
    public boolean onDependentViewChanged(@NonNull CoordinatorLayout parent, @NonNull View child,
                                          @NonNull View dependency) {
        // Gives the visible height of the Snackbar as a negative offset. For a Snackbar of height
        // 120 at translation 0 this is min(0, -120) = -120; halfway in at translation 50 it is
        // -70; fully off screen at 120 it is 0.
        float translationY = Math.min(0, dependency.getTranslationY() - dependency.getHeight());
        child.setTranslationY(translationY);

        return true;
    }

    @Override
    public void onDependentViewRemoved(@NonNull CoordinatorLayout parent, @NonNull View child,
                                       @NonNull View dependency) {
        // Resets the offset so the view does not stay raised after the Snackbar goes away.
        child.setTranslationY(0);
    }

}
