/*
 * Inflates the welcome content layout under the app theme, binds a fresh view model, clicks each
 * button found by its label, and checks the path of the navigation request the view model then
 * holds.
 */
package com.velnelin.etruck.app.welcome;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;


import com.velnelin.etruck.R;
import com.velnelin.etruck.databinding.ContentWelcomeBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/**
 * The welcome screen's content layout bound to its view model: its log-in and sign-in buttons
 * lead to the two routes.
 */
@RunWith(RobolectricTestRunner.class)
public class WelcomeScreenTest {

    @Test
    public void buttonsLeadToLogInAndSignIn() {
        Application app = RuntimeEnvironment.getApplication();
        // No parent is given, so the root stays detached and the test drives the views directly.
        ContentWelcomeBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(new ContextThemeWrapper(app, R.style.AppTheme)), R.layout.content_welcome, null, false);
        View root = binding.getRoot();
        WelcomeViewModel viewModel = new WelcomeViewModel(app);
        binding.setActivityViewModel(viewModel);
        // Applies the binding now rather than on a later frame, so the click handlers are wired
        // before the clicks.
        binding.executePendingBindings();

        button(root, app.getString(R.string.label_log_in)).performClick();
        // Runs work posted to the main looper, so the request is set before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("login", viewModel.getNavigationRequest().getValue().getPath());

        button(root, app.getString(R.string.label_sign_in)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The second click replaces the held request, so its path turns from "login" to "signin".
        assertEquals("signin", viewModel.getNavigationRequest().getValue().getPath());
    }

    private static View button(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // Exactly one view must carry the label; a missing or repeated label fails with the label
        // as message.
        assertEquals(text, 1, found.size());
        return found.get(0);
    }
}
