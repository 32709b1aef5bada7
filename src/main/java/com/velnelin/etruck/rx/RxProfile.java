package com.velnelin.etruck.rx;

import com.velnelin.carelib.profile.Profile;
import com.velnelin.carelib.profile.events.AuthenticationCompletedEvent;
import com.velnelin.carelib.profile.events.AuthenticationErrorEvent;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * Rx view of the dongle profile: the authentication errors it reports, and a forced
 * re-authentication of the session.
 */
public class RxProfile {

    private final Profile mProfile;
    private final Subject<AuthenticationErrorEvent> mAuthenticationErrorSubject = PublishSubject.create();

    public RxProfile(Profile profile) {
        mProfile = profile;
        mProfile.addProfileListener(mAuthenticationErrorSubject::onNext);
    }

    public Observable<AuthenticationErrorEvent> observeAuthenticationError() {
        return mAuthenticationErrorSubject;
    }

    /**
     * Completes with the event of a successful authentication, or fails with its error.
     */
    public Single<AuthenticationCompletedEvent> forceAuthentication() {
        return Single.create(emitter -> mProfile.forceAuthentication(event -> {
            if (emitter.isDisposed()) {
                return;
            }
            if (event.getError() == null) {
                emitter.onSuccess(event);
            } else {
                emitter.onError(event.getError());
            }
        }));
    }
}
