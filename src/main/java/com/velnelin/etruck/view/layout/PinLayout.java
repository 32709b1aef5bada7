/*
 * Builds a row of PIN entry fields from a PinLayoutViewModel and moves focus between them as their
 * values change. setPinViewModel inflates one bound field per pin and subscribes to each field's
 * valueChanged and to the view model's forceClean. onPinChanged moves focus forward when a field
 * fills and back when one empties, and it pushes the joined text to pinCode once the last field
 * fills. mPinList maps positions to bindings, so setPinViewModel must run before clean.
 */
package com.velnelin.etruck.view.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.velnelin.etruck.databinding.PinFieldBinding;
import com.velnelin.etruck.view.model.pin.PinFieldViewModel;
import com.velnelin.etruck.view.model.pin.PinLayoutViewModel;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

public class PinLayout extends LinearLayout {

    /**
     * Holds every subscription made in setPinViewModel until reset clears it.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();
    private PinLayoutViewModel mViewModel;
    /**
     * Index equals each field's PinFieldViewModel position, which onPinChanged relies on to find
     * neighbours.
     */
    private List<PinFieldBinding> mPinList = new ArrayList<>();

    public PinLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public PinLayout(Context context) {
        this(context, null);
    }

    public PinLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public void setPinViewModel(PinLayoutViewModel viewModel) {
        if (viewModel != null) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            mViewModel = viewModel;
            for (int i = 0; i < viewModel.numberOfPin; i++) {
                // The true flag attaches each inflated field to this layout, in loop order.
                PinFieldBinding binding = PinFieldBinding.inflate(inflater, this, true);
                PinFieldViewModel pinFieldViewModel = new PinFieldViewModel(i);
                // map is used only for its side effect; subscribe() without a consumer makes each
                // emitted value run onPinChanged.
                mDisposables.add(pinFieldViewModel.valueChanged
                        .map(item -> {
                                onPinChanged(item);
                                return item;
                        }).subscribe());
                binding.pin.setOnKeyListener(pinFieldViewModel.keyListener());
                binding.setPinFieldModel(pinFieldViewModel);
                mPinList.add(binding);
                if (i == 0) {
                    setFocus(binding.pin);
                }
            }
            // Only a true value clears the fields; false passes through unchanged.
            mDisposables.add(mViewModel.forceClean.map((shouldClean) -> {
                if(shouldClean){
                    clean();
                }
                return shouldClean;
            }).subscribe());
        }
    }

    private void onPinChanged(PinFieldViewModel viewModel) {
        // With four fields, filling position 1 focuses position 2, while filling position 3
        // concatenates all four texts into pinCode.
        if (viewModel.pinValue.getValue() != null && viewModel.pinValue.getValue().length() > 0) {
            if (viewModel.position < mPinList.size() - 1) {
                setFocus(mPinList.get(viewModel.position + 1).pin);
            } else {
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < mPinList.size(); i++) {
                    sb.append(mPinList.get(i).pin.getText());
                }
                mViewModel.pinCode.onNext(sb.toString());
            }
        } else {
            // Emptying position 2 also empties position 1, marks its model as clean, and focuses
            // it; position 0 has no earlier field.
            if (viewModel.position > 0) {
                PinFieldBinding pin = mPinList.get(viewModel.position - 1);
                pin.getPinFieldModel().isCleanState = true;
                pin.pin.setText("");
                setFocus(pin.pin);
            } else {
                //noop lower edge of the viewModels.
            }
        }
    }

    private void setFocus(EditText editText) {
        editText.requestFocus();
    }

    /**
     * Needs at least one field, because focus returns to index 0.
     */
    public void clean() {
        for (int i = 0; i < mPinList.size(); i++) {
            PinFieldBinding pin = mPinList.get(i);
            pin.pin.setText("");
        }
        setFocus(mPinList.get(0).pin);
    }

    /**
     * clear keeps the container usable for new subscriptions, but the inflated fields stay in
     * place.
     */
    public void reset(){
        mDisposables.clear();
    }

}
