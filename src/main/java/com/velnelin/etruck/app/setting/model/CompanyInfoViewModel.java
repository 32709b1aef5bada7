/*
 * Exposes fixed company details as read-only LiveData: registered and administrative office,
 * capital, type, pec, telephone and fax. Each value is a string resource read once in the
 * constructor, and since the fields are private and only the constructor posts to them, the values
 * never change afterwards.
 */
package com.velnelin.etruck.app.setting.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velnelin.etruck.R;
import com.velnelin.etruck.view.model.BaseViewModel;

import javax.inject.Inject;

public class CompanyInfoViewModel extends BaseViewModel {

    /**
     * Kept private and mutable, handed out only as LiveData, so callers can observe but not set
     * values.
     */
    private final MutableLiveData<String> registeredOffice = new MutableLiveData<>();
    private final MutableLiveData<String> administrativeOffice = new MutableLiveData<>();
    private final MutableLiveData<String> capital = new MutableLiveData<>();
    private final MutableLiveData<String> type = new MutableLiveData<>();
    private final MutableLiveData<String> pec = new MutableLiveData<>();
    private final MutableLiveData<String> telephone = new MutableLiveData<>();
    private final MutableLiveData<String> fax = new MutableLiveData<>();

    @Inject
    public CompanyInfoViewModel(@NonNull Application application) {
        super(application);

        // postValue lets construction happen off the main thread; getValue returns null until the
        // posted value is applied on the main thread.
        registeredOffice.postValue(application.getString(R.string.company_info_registered_office_address));
        administrativeOffice.postValue(application.getString(R.string.company_info_registered_administrative_office_address));
        capital.postValue(application.getString(R.string.company_info_capital));
        type.postValue(application.getString(R.string.company_info_type));
        pec.postValue(application.getString(R.string.company_info_pec));
        telephone.postValue(application.getString(R.string.company_info_telephone));
        fax.postValue(application.getString(R.string.company_info_fax));
    }

    /**
     * Returns the registered office, though the method name omits "registered".
     */
    public LiveData<String> observeOffice() {
        return registeredOffice;
    }

    public LiveData<String> observeAdministrativeOffice() {
        return administrativeOffice;
    }

    public LiveData<String> observeCapital() {
        return capital;
    }

    public LiveData<String> observeType() {
        return type;
    }

    public LiveData<String> observePec() {
        return pec;
    }

    public LiveData<String> observeTelephone() {
        return telephone;
    }

    public LiveData<String> observeFax() {
        return fax;
    }
}
