/*
 * Reacts to each input change in a CheckoutEditTextView. It passes currently valid input to an
 * optional callback, then shows or clears the field's error on its TextInputLayout, and finally
 * calls checkInputs on the supplied EditTextInputListener. The error text can be replaced later
 * through setErrorMessage.
 */
package com.jalsalix.commerce.ui.addressform;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputLayout;
import com.jalsalix.commerce.ui.view.CheckoutEditTextView;

public class AddressInputListener implements CheckoutEditTextView.InputListener {

    private @NonNull CheckoutEditTextView.EditTextInputListener mEditTextInputListener;
    private final @Nullable OnValidInput mOnValidInput;
    private String mErrorMessage;

    public AddressInputListener(@NonNull CheckoutEditTextView.EditTextInputListener textInputListener,
                                @Nullable OnValidInput validInput,
                                String errorMessage) {
        this.mEditTextInputListener = textInputListener;
        this.mOnValidInput = validInput;
        this.mErrorMessage = errorMessage;
    }

    @Override
    public void onInputChanged(CheckoutEditTextView.CurrentErrorState currentErrorState, CheckoutEditTextView activeTextView, TextInputLayout textInputLayout) {
        // The callback runs only when one was supplied and the field is valid right now.
        if (mOnValidInput != null && currentErrorState.isCurrentlyValid()) {
            mOnValidInput.validInput(activeTextView);
        }

        // An error shows only for a field that is invalid now but was valid before, and only when
        // a message is set. A field that has never been valid, or a null message, clears the error
        // instead.
        if (!currentErrorState.isCurrentlyValid() && currentErrorState.isHasBeenValid() &&
                mErrorMessage != null) {
            textInputLayout.setError(mErrorMessage);
        } else {
            textInputLayout.setError(null);
        }

        // Runs after every change, valid or not, once the error state has been updated.
        mEditTextInputListener.checkInputs();
    }

    public void setErrorMessage(String errorMessage) {
        mErrorMessage = errorMessage;
    }

    public interface OnValidInput {
        void validInput(CheckoutEditTextView activeTextView);
    }
}
