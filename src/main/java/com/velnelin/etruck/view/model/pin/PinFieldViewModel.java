/*
 * State for one PIN input field: its current text in a LiveData and a subject that emits this
 * field on changes. inputWatcher copies every edit into pinValue and then reports the field,
 * unless isCleanState suppresses that one report. keyListener reports a delete key pressed on an
 * already empty field, where no text change would happen. position tells observers which field
 * emitted.
 */
package com.velnelin.etruck.view.model.pin;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.subjects.BehaviorSubject;

public class PinFieldViewModel
{
    public final MutableLiveData<String>          pinValue     = new MutableLiveData<>("");
    /**
     * BehaviorSubject, so each new subscriber first receives the last emitted field.
     */
    public final BehaviorSubject<PinFieldViewModel> valueChanged = BehaviorSubject.create();

    public int     position     = 0;
    /**
     * When true, the next afterTextChanged skips its emission and resets the flag, so it covers
     * exactly one text change.
     */
    public boolean isCleanState = false;

    public PinFieldViewModel(int position)
    {
        this.position = position;
    }

    public TextWatcher inputWatcher()
    {
        return new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                // setValue runs synchronously because TextWatcher callbacks run on the main
                // thread. pinValue is therefore current before afterTextChanged emits.
                pinValue.setValue(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s)
            {
                if (!isCleanState)
                {
                    valueChanged.onNext(PinFieldViewModel.this);
                }
                else
                {
                    isCleanState = false;
                }
            }
        };
    }

    public View.OnKeyListener keyListener()
    {
        return (v, keyCode, event) ->
                {
                    // Only the key-down of a delete on an empty field is consumed. A delete with
                    // text returns false, so normal editing removes the character and the watcher
                    // reports it.
                    if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN && pinValue.getValue() != null && pinValue.getValue().length() <= 0)
                    {
                        // postValue applies "" later on the main thread, whereas the emission
                        // below happens at once.
                        pinValue.postValue("");
                        valueChanged.onNext(PinFieldViewModel.this);
                        return true;
                    }
                    return false;
                };
    }
}
