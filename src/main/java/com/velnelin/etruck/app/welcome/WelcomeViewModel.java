/*
 * Gives the welcome screen its two actions. Each one forwards a fixed route key with a null second
 * argument to BaseViewModel.navigateTo.
 */
package com.velnelin.etruck.app.welcome;

import android.app.Application;

import com.velnelin.etruck.view.model.BaseViewModel;

import javax.inject.Inject;

public class WelcomeViewModel extends BaseViewModel {

    //region Constructor
    @Inject
    WelcomeViewModel(Application application) {
        super(application);
    }
    //endregion

    //region Public Methods
    public void goToSignIn() {
        // "signin" and "login" are different route keys, and the two buttons each pick one.
        navigateTo("signin", null);
    }

    public void goToLogIn(){
        navigateTo("login", null);
    }
    //endregion
}
