/*
 * Keeps one form field's state in LiveData: input text, required, enabled and password flags,
 * validity and error message. Validation runs when the field loses focus through the listener from
 * getFocusListener. The text must fully match the pattern and, if a comparable value was given,
 * equal it. A failure marks the field invalid and publishes errorMessage, and a success publishes
 * null. Gaining focus sets validity back to true but leaves the last message in place.
 */
package com.velnelin.etruck.view.form;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.regex.Pattern;

public class FormFieldViewModel {

    public final MutableLiveData<String> inputValue = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isRequired = new MutableLiveData<>(false);
    public final MutableLiveData<String> errorMessageObservable = new MutableLiveData<>();
    public final MutableLiveData<Boolean> enable = new MutableLiveData<>(true);
    /**
     * Starts as true, so a field shows as valid until it first loses focus.
     */
    private final MutableLiveData<Boolean> inputIsValid = new MutableLiveData<>(true);
    private final MutableLiveData<Boolean> isPassword = new MutableLiveData<>(false);


    public String errorMessage = "";
    /**
     * When set, the input must also equal this LiveData's current value for validation to pass.
     */
    private LiveData<String> comparableValue = null;
    public Pattern pattern;

    public FormFieldViewModel(String errorMessage, Pattern pattern){
        this.errorMessage = errorMessage;
        this.pattern = pattern;
    }

    public FormFieldViewModel(String errorMessage, Pattern pattern, LiveData<String> comparableValue){
        this.errorMessage = errorMessage;
        this.pattern = pattern;
        this.comparableValue = comparableValue;
    }

    public LiveData<Boolean> observeInputValid() {
        return inputIsValid;
    }

    public LiveData<String> observeErrorMessage() {
        return errorMessageObservable;
    }

    public LiveData<Boolean> observeEnabled() {
        return enable;
    }

    public LiveData<Boolean> observeIsRequired() {
        return isRequired;
    }

    public LiveData<Boolean> observeIsPassword() {
        return isPassword;
    }

    public FormFieldViewModel(String errorMessage, Pattern pattern, boolean isPassword){
        this(errorMessage, pattern);
        // postValue applies the flag later on the main thread, so observers first see the initial
        // false.
        this.isPassword.postValue(isPassword);
    }

    public FormFieldViewModel(String errorMessage, Pattern pattern, LiveData<String> comparableValue, boolean isPassword){
        this(errorMessage, pattern, comparableValue);
        this.isPassword.postValue(isPassword);
    }

    public View.OnFocusChangeListener getFocusListener(){
        return (View v, boolean hasFocus) -> checkError(hasFocus);
    }

    private void checkError(boolean hasFocus){
        if(!hasFocus){
            String error = null;
            if(!validateInput()){
                // setValue needs the main thread, which is where focus callbacks arrive.
                inputIsValid.setValue(false);
                error = errorMessage;
            }else{
                inputIsValid.setValue(true);
            }
            // Publishing null on success clears any earlier error message.
            errorMessageObservable.setValue(error);
        }else{
            inputIsValid.setValue(true);
        }
    }

    public boolean validateInput(){
        boolean valid = true;
        // A null pattern makes every input valid, and the comparable value is then not checked
        // either. matches() needs the whole text to match, so with a pattern of digits "12a"
        // fails.
        if(pattern != null){
            if(inputValue.getValue() == null || !pattern.matcher(inputValue.getValue()).matches()){
                valid = false;
            }
            if(valid && comparableValue != null){
                // TextUtils.equals treats two nulls as equal and one null as unequal.
                valid = TextUtils.equals(inputValue.getValue(), comparableValue.getValue());
            }
        }
        return valid;
    }
}
