/*
 * Wires application-wide objects for the Dagger graph from the one Application passed in at
 * construction. These are the Application itself and its Context view, two SharedPreferences
 * bindings, a file logger, a supported-parameter provider and notification helpers. The @Singleton
 * ones are made once per component. The module also pulls in the bindings of ViewModelBuilder.
 */
package com.velnelin.etruck.dagger.modules;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.velnelin.etruck.rx.RxAccessory;
import com.velnelin.etruck.rx.RxVehicle;
import com.velnelin.etruck.utils.NotificationService;
import com.velnelin.etruck.utils.SharedPrefMigration;
import com.velnelin.etruck.utils.SharedPrefMigrationKt;
import com.velnelin.etruck.utils.SharedPreferencesType;
import com.velnelin.etruck.utils.SupportedParameterProvider;
import com.velnelin.etruck.utils.logger.fileLogger.BaseFileLogger;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

@SuppressWarnings("TypeMayBeWeakened")
@Module(includes = ViewModelBuilder.class)
public class ApplicationModule {
    /**
     * Every provider reads this same instance, so Context and Application resolve to one object.
     */
    private final Application mApplication;

    public ApplicationModule(Application application) {
        mApplication = application;
    }

    @Provides
    Application provideApplication() {
        return mApplication;
    }

    @Provides
    Context provideContext() {
        return mApplication;
    }

    @Singleton
    @Provides
    SharedPreferences providePreferenceManager(Context context) {
        // The default preference store is the migration source, and the store obtained for
        // SharedPreferencesType.DEFAULT is returned. Because migration runs before the return,
        // consumers only receive the store after that call. Because of @Singleton, this happens
        // once per component.
        SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(mApplication);
        SharedPreferences migratedPrefs = SharedPrefMigration.INSTANCE.getSharedPreferences(context, SharedPreferencesType.DEFAULT);

        SharedPrefMigrationKt.migration(mPrefs, migratedPrefs);

        return migratedPrefs;
    }

    @Singleton
    @Provides
    BaseFileLogger provideBaseFileLogger() {
        return new BaseFileLogger();
    }

    @Singleton
    @Named("diagnosis_preferences")
    @Provides
    SharedPreferences providePreferenceManagerDiagnosis() {
        // Unlike the unqualified binding, this hands out the default store directly, which is the
        // one the migration above reads from.
        return PreferenceManager.getDefaultSharedPreferences(mApplication);
    }

    @Singleton
    @Provides
    SupportedParameterProvider provideSupportedParameterProvider(@Named("diagnosis_preferences") SharedPreferences prefs, RxAccessory accessory, RxVehicle rxVehicle) {
        return new SupportedParameterProvider(prefs, accessory, rxVehicle);
    }

    @Singleton
    @Provides
    NotificationManager provideNotificationManager() {
        // If getSystemService returns null, the not-null check in the matching factory throws.
        return (NotificationManager) mApplication.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Singleton
    @Provides
    NotificationService provideNotificationService(NotificationManager manager) {
        return new NotificationService(manager);
    }
}
