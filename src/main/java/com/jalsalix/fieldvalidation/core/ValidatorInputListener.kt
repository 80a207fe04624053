/*
 * Turns each validation state reported by a field into error text on its TextInputLayout, then
 * asks the owning form to recheck all its inputs.
 */
package com.jalsalix.fieldvalidation.core

import com.google.android.material.textfield.TextInputLayout

class ValidatorInputListener(
    private var errorMessage: String?,
    private val editTextInputListener: ValidatorTextInputEditText.EditTextInputListener
) : ValidatorTextInputEditText.InputListener {
    override fun onInputChanged(
        currentErrorState: ValidatorTextInputEditText.CurrentErrorState,
        validatorTextInputEditText: ValidatorTextInputEditText,
        textInputLayout: TextInputLayout
    ) {
        val message = errorMessage
        when {
            // No error is shown while the text is valid, or before it has ever been valid or lost
            // focus, so a user typing a fresh value is not warned early. The message appears only
            // after that point and while the text fails.
            currentErrorState.isCurrentlyValid || !currentErrorState.hasBeenValid -> textInputLayout.error = null

            message != null -> textInputLayout.error = message

            else -> textInputLayout.error = null
        }
        // Runs on every change, whether or not the error text changed.
        editTextInputListener.checkInputs()
    }
}
